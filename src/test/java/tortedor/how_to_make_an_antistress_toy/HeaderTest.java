/*
 * Checks on the toy list screen that the header picture shrinks and moves toward the top-left
 * corner while the list is dragged up, and returns when it is dragged back down. drag feeds the
 * list's parent a full touch gesture, then idles the main looper so the change settles.
 */
package tortedor.how_to_make_an_antistress_toy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tortedor.how_to_make_an_antistress_toy.activitys.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HeaderTest {

    /** Drags a finger over the list by dy pixels, upward when dy is negative. */
    private static void drag(RecyclerView list, int dy) {
        View screen = (View) list.getParent();
        long time = SystemClock.uptimeMillis();
        // Starts at the horizontal middle; an upward drag starts 10 px above the parent's bottom
        // and a downward one 10 px below the list's top, so the finger stays on the list.
        float x = screen.getWidth() / 2f, y = dy < 0 ? screen.getHeight() - 10 : list.getTop() + 10;
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, 50 ms apart, each dy/10 further than the last: dy = -60 moves 6 px at a
            // time.
            screen.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 50, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        // Held still before lifting, so that no fling follows.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, x, y + dy, 0));
        Ui.idle(100);
    }

    @Test
    public void theHeaderPictureShrinksAndMovesAsTheBarCollapsesAndReturns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        ImageView header = activity.findViewById(R.id.header);
        float dp = activity.getResources().getDisplayMetrics().density;
        int height = header.getHeight();
        float x = header.getX(), y = header.getY();

        // A small drag collapses the bar partway, so each value sits between its start and its
        // collapsed end.
        drag(list, -60);
        assertTrue(header.getHeight() < height && header.getHeight() > 40 * dp);
        assertTrue(header.getX() < x && header.getX() > 16 * dp);
        assertTrue(header.getY() < y && header.getY() > 8 * dp);

        drag(list, -400);
        // Fully collapsed means 40 dp high at 16 dp and 8 dp; the positions allow 1 px of
        // rounding.
        assertEquals(Math.round(40 * dp), header.getHeight());
        assertEquals(16 * dp, header.getX(), 1);
        assertEquals(8 * dp, header.getY(), 1);

        drag(list, 800);
        assertEquals(height, header.getHeight());
        assertEquals(x, header.getX(), 1);
        assertEquals(y, header.getY(), 1);
    }
}
