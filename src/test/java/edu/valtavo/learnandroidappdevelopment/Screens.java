package edu.valtavo.learnandroidappdevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import edu.valtavo.learnandroidappdevelopment.activities.Main2Activity;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: drive the main looper, follow started activities, find rows by their text. */
public final class Screens {

    private Screens() {
    }

    /**
     * Runs only what is due now. No clock time passes.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper as the given time passes (for posted delays). */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (background threads may be working). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // 400 rounds with 25 ms sleeps give background work at least ten seconds.
        for (int i = 0; i < 400; i++) {
            idle();
            if (condition.call()) return;
            // Sleeping lets background threads progress between looper passes.
            Thread.sleep(25);
        }
        fail("condition not met in time");
    }

    public static Main2Activity startMain() {
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        idle();
        return activity;
    }

    static Fragment page(Main2Activity activity, int position) {
        // FragmentPagerAdapter tags each page with the container id and its position. Returns null
        // for a page not yet made.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
    }

    /** Asserts that the activity started cls and starts that activity from the same intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return start(from, cls).get();
    }

    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built from the very intent that was sent, so extras reach the new activity.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /** The row of the list whose text view of the given id shows text, scrolling it into view. */
    static View row(RecyclerView list, int textId, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            // A fixed 480x800 pass lays out the scrolled row. Without it the row may have no
            // holder yet.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // Positions that still have no holder are skipped. Reaching the end without a match
            // throws.
            if (holder != null && text.equals(((TextView) holder.itemView.findViewById(textId)).getText().toString()))
                return holder.itemView;
        }
        throw new AssertionError("no row " + text);
    }
}
