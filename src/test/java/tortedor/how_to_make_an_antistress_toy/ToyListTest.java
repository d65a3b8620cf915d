/*
 * Checks the toy list screen: its wiring through the app component, the twenty rows' captions and
 * pictures, the delayed tap that opens a toy's steps, and which rows show an ad.
 */
package tortedor.how_to_make_an_antistress_toy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tortedor.how_to_make_an_antistress_toy.activitys.ContentActivity;
import tortedor.how_to_make_an_antistress_toy.activitys.MainActivity;
import tortedor.how_to_make_an_antistress_toy.adapters.ItemViewAdapter;

@RunWith(RobolectricTestRunner.class)
public class ToyListTest {

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        // A new activity for each test, so no tap or scroll carries over.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list);
    }

    @Test
    public void startsTheToyListThroughTheAppComponent() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The app component's Context is the App itself.
        assertSame(app, app.getAppComponent().context());
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        assertTrue(list.getAdapter() instanceof ItemViewAdapter);
    }

    @Test
    public void listsTheTwentyToysInOrderWithPictureAndCaption() throws InterruptedException {
        assertEquals(20, list.getAdapter().getItemCount());
        for (int toy = 1; toy <= 20; toy++) {
            View row = Ui.row(list, toy - 1);
            // Row r shows toy r + 1: row 0 holds string text1_1 and picture gg1_0.
            assertEquals(Ui.string("text" + toy + "_1"), ((TextView) row.findViewById(R.id.tv)).getText().toString());
            assertEquals(Ui.color(Ui.drawable("gg" + toy + "_0")), Ui.shownColor(row.findViewById(R.id.iv)));
        }
    }

    @Test
    public void aTapFadesTheRowInThenOpensThatToysSteps() {
        View row = Ui.row(list, 3);
        row.performClick();
        // Right after the tap the row is transparent and nothing has started yet.
        assertEquals(0f, row.getAlpha(), 0f);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After 1000 ms of main looper time the fade is done and the steps open; the row index,
        // here 3, is sent as "Number".
        Ui.idle(1000);
        assertEquals(1f, row.getAlpha(), 0f);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("Number", -1));
    }

    @Test
    public void adSlotShowsInRowsFiveTenFifteenWithTheGreyAd() throws InterruptedException {
        // Of the first 20 rows, only rows 5, 10 and 15 carry an ad slot.
        Ui.assertAdSlotsAt(list, 20, 5, 10, 15);
    }
}
