package tortedor.how_to_make_an_antistress_toy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.ads.nativetemplates.TemplateView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * What the tests read off the screen. Glide and the ad loader work on their own threads, so the
 * main looper is idled until what they deliver is there.
 */
final class Ui {

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Scrolls the list to the row and returns it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The colour of the picture that the view shows, once it shows one. */
    static int shownColor(ImageView view) throws InterruptedException {
        idleUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /** The colour of a drawable: each placeholder picture is one colour of its own. */
    static int color(int drawable) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable)
                .getPixel(0, 0);
    }

    static int drawable(String name) {
        return id(name, "drawable");
    }

    static String string(String name) {
        return RuntimeEnvironment.getApplication().getString(id(name, "string"));
    }

    private static int id(String name, String type) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, type, RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Waits for the ad, then checks that the slot holds it in the grey style, and the unit asked. */
    private static boolean holdsGreyAdOfNativeUnit(TemplateView slot) throws InterruptedException {
        idleUntil(() -> slot.getBackground() != null);
        Object ad = ReflectionHelpers.getField(slot, "nativeAd");
        return ((ColorDrawable) slot.getBackground()).getColor()
                == RuntimeEnvironment.getApplication().getColor(R.color.native_background_gray)
                && RuntimeEnvironment.getApplication().getString(R.string.native_id)
                .equals(ReflectionHelpers.getField(ad, "adUnitId"));
    }

    /**
     * Checks the list's first `rows` rows: the ad slot shows, with the grey ad, at adRows alone.
     * Then binds a new row at the first ad row, and again at the next row before the ad asked at
     * the first arrives, and checks that the late ad leaves the slot hidden and unstyled.
     */
    static void assertAdSlotsAt(RecyclerView list, int rows, Integer... adRows) throws InterruptedException {
        for (int position = 0; position < rows; position++) {
            TemplateView slot = row(list, position).findViewById(R.id.nativeAd);
            boolean shown = Arrays.asList(adRows).contains(position);
            assertEquals("row " + position, shown ? View.VISIBLE : View.GONE, slot.getVisibility());
            if (shown) assertTrue(holdsGreyAdOfNativeUnit(slot));
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        // The ad is asked at once on bind, so it arrives only when the main looper next runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            adapter.bindViewHolder(holder, adRows[0]);
            adapter.bindViewHolder(holder, adRows[0] + 1);
            idle(100);
        } finally {
            RxJavaPlugins.reset();
        }
        TemplateView rebound = holder.itemView.findViewById(R.id.nativeAd);
        assertEquals(View.GONE, rebound.getVisibility());
        assertNull(rebound.getBackground());
    }
}
