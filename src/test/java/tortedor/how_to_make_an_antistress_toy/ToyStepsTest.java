/*
 * Checks the steps screen as a toy row opens it: captions shown or hidden per step, an empty list
 * for an unknown number, the delayed tap that shows a step picture full screen, and where ad slots
 * appear.
 */
package tortedor.how_to_make_an_antistress_toy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tortedor.how_to_make_an_antistress_toy.activitys.ContentActivity;
import tortedor.how_to_make_an_antistress_toy.activitys.ImageActivity;

@RunWith(RobolectricTestRunner.class)
public class ToyStepsTest {

    /**
     * Set by steps() so that the tests can read what this activity started.
     */
    private ContentActivity activity;

    /** Opens the steps as a tap on toy row `number` does. */
    private RecyclerView steps(int number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra("Number", number);
        activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        return activity.findViewById(R.id.list);
    }

    @Test
    public void showsTheToysStepsWithCaptionsWhereTheyHaveText() throws InterruptedException {
        // Number 8 is the ninth toy row, so the resources read are text9_* and gg9_*.
        RecyclerView list = steps(8);
        assertEquals(8, list.getAdapter().getItemCount());
        TextView caption = Ui.row(list, 6).findViewById(R.id.tv);
        assertEquals(View.VISIBLE, caption.getVisibility());
        assertEquals(Ui.string("text9_7"), caption.getText().toString());
        // The last of its 8 rows has no caption, only its picture.
        View last = Ui.row(list, 7);
        assertEquals(View.GONE, last.findViewById(R.id.tv).getVisibility());
        assertEquals(Ui.color(R.drawable.gg9_7), Ui.shownColor(last.findViewById(R.id.iv)));
    }

    @Test
    public void aNumberOutsideTheToysGivesAnEmptyList() {
        // Rows run from 0 to 19, so 20 finds no toy and the list has no rows.
        assertEquals(0, steps(20).getAdapter().getItemCount());
    }

    @Test
    public void aTapOnAStepPictureFadesItInThenShowsItFullScreen() throws InterruptedException {
        // Row 1 of the first toy's steps, whose picture is gg1_1.
        ImageView picture = Ui.row(steps(0), 1).findViewById(R.id.iv);
        picture.performClick();
        assertEquals(0f, picture.getAlpha(), 0f);
        assertNull(shadowOf(activity).getNextStartedActivity());
        Ui.idle(1000);
        assertEquals(1f, picture.getAlpha(), 0f);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The drawable id itself travels in the intent.
        assertEquals(R.drawable.gg1_1, started.getIntExtra("Resource", 0));

        // Starting ImageActivity from that intent shows the same picture as the content's first
        // child.
        Activity image = Robolectric.buildActivity(ImageActivity.class, started).setup().get();
        ViewGroup content = image.findViewById(android.R.id.content);
        assertEquals(Ui.color(R.drawable.gg1_1), Ui.shownColor((ImageView) content.getChildAt(0)));
    }

    @Test
    public void adSlotShowsInRowsZeroFiveTenWithTheGreyAd() throws InterruptedException {
        // For the first toy, the first 12 rows have ad slots only at 0, 5 and 10.
        Ui.assertAdSlotsAt(steps(0), 12, 0, 5, 10);
    }
}
