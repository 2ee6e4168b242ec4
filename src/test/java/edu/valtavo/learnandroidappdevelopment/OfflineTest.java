/*
 * Robolectric tests of the offline lesson cards. Each test clicks a card on the first page of the
 * main screen, follows the started MainActivity, and checks its header, colours and rows. A row
 * opens ImageViewer with the lesson's drawable, the row is marked read on return, and the zoom
 * hint toast shows only on the first opening. The lesson image zooms with a pinch, and the help
 * card builds an email chooser. open returns the controller so that a test can drive the list's
 * lifecycle.
 */
package edu.valtavo.learnandroidappdevelopment;

import static edu.valtavo.learnandroidappdevelopment.Screens.follow;
import static edu.valtavo.learnandroidappdevelopment.Screens.idle;
import static edu.valtavo.learnandroidappdevelopment.Screens.page;
import static edu.valtavo.learnandroidappdevelopment.Screens.row;
import static edu.valtavo.learnandroidappdevelopment.Screens.start;
import static edu.valtavo.learnandroidappdevelopment.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import edu.valtavo.learnandroidappdevelopment.Util.TouchImageView;
import edu.valtavo.learnandroidappdevelopment.activities.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    /**
     * Clicks the card on page 0 and runs the looper so the click's start request is recorded.
     * Screens.start then checks that request names MainActivity and builds the activity from it.
     */
    private ActivityController<MainActivity> open(int clickId) {
        Main2Activity main = startMain();
        page(main, 0).getView().findViewById(clickId).performClick();
        idle();
        return start(main, MainActivity.class);
    }

    private MainActivity openCard(int clickId) {
        return open(clickId).get();
    }

    /**
     * Only for views whose background is a plain ColorDrawable; any other background makes the
     * cast throw.
     */
    private static int color(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void javaCardListsItsTitles() {
        MainActivity list = openCard(R.id.btn_java);
        // The flasg extra picks the card's section: 0 for Java, and 10 for Connectivity in the
        // next test.
        assertEquals(0, list.getIntent().getIntExtra("flasg", -1));
        assertEquals("Java", ((TextView) list.findViewById(R.id.txt)).getText().toString());
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv);
        // row scrolls to each position in turn, so titles far down the 34, such as Polymorphism 2,
        // are found as well.
        assertEquals(34, rv.getAdapter().getItemCount());
        row(rv, R.id.tv, "Introduction");
        row(rv, R.id.tv, "Polymorphism 2");
    }

    @Test
    public void connectivityCardShowsItsHeaderColourAndRows() {
        MainActivity list = openCard(R.id.btn_connectivity);
        assertEquals(10, list.getIntent().getIntExtra("flasg", -1));
        assertEquals("Connectivity", ((TextView) list.findViewById(R.id.txt)).getText().toString());
        // The header colour and icon depend on the card; the rows of this card use
        // deep_purple_400.
        assertEquals(list.getResources().getColor(R.color.deep_purple_700), color(list.findViewById(R.id.appbar)));
        assertEquals(R.drawable.ic_bluetooth_black_24dp,
                shadowOf(((ImageView) list.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv);
        assertEquals(5, rv.getAdapter().getItemCount());
        View wifi = row(rv, R.id.tv, "WIFI");
        assertEquals(list.getResources().getColor(R.color.deep_purple_400), color(wifi));
    }

    @Test
    public void rowOpensItsLessonMarksItReadAndHintsOnce() {
        // The static ImageViewer.firstTime outlives a single test in the JVM. Setting it to false
        // gives the state this test treats as a new process, so the first lesson opened shows the
        // zoom hint.
        ImageViewer.firstTime = false; // a new process
        ActivityController<MainActivity> controller = open(R.id.btn_java);
        MainActivity list = controller.get();
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv);
        View strings = row(rv, R.id.tv, "Strings");
        assertEquals(View.GONE, strings.findViewById(R.id.status).getVisibility());
        strings.performClick();
        idle();
        ImageViewer viewer = follow(list, ImageViewer.class);
        TouchImageView image = (TouchImageView) viewer.findViewById(R.id.iv);
        // Strings opens ImageViewer on drawable javaa7, and this first opening shows the hint
        // toast.
        assertEquals(R.drawable.javaa7, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("you can zoom in/out the lesson", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // The list goes through pause, stop, restart and resume, as when returning from the
        // viewer. The Strings row must then show its status mark.
        controller.pause().stop().restart().start().resume();
        idle();
        assertEquals(View.VISIBLE, row(rv, R.id.tv, "Strings").findViewById(R.id.status).getVisibility());
        row(rv, R.id.tv, "Strings").performClick();
        idle();
        follow(list, ImageViewer.class);
        // The toast record was reset before the second opening, so a count of zero proves the hint
        // does not repeat.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * Builds a touch event with one pointer per x value, ids 0, 1 and so on in order, all at y
     * 200. Times are zero and precisions 1.
     */
    private static MotionEvent pinch(int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void lessonImageZoomsWithAPinch() {
        MainActivity list = openCard(R.id.btn_java);
        row((RecyclerView) list.findViewById(R.id.rv), R.id.tv, "Variables").performClick();
        idle();
        TouchImageView image = (TouchImageView) follow(list, ImageViewer.class).findViewById(R.id.iv);
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        // MSCALE_X after layout is the fitted scale, which TouchImageView copies when the first
        // pinch starts.
        float fitted = values[Matrix.MSCALE_X];
        assertTrue(fitted > 0);

        // The fingers start 200 px apart (100 and 300), then move to 300 and 400 apart.
        // ScaleGestureDetector starts the gesture on the first move with the span at 300, so only
        // the step to 400 scales, by 400/300. That lies within the 1 to 4 clamp, so the result is
        // fitted times 4/3.
        image.dispatchTouchEvent(pinch(MotionEvent.ACTION_DOWN, 100));
        image.dispatchTouchEvent(pinch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300));
        image.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 50, 350));
        image.dispatchTouchEvent(pinch(MotionEvent.ACTION_MOVE, 0, 400));
        image.getImageMatrix().getValues(values);
        assertEquals(fitted * 400 / 300, values[Matrix.MSCALE_X], 0.01f);
    }

    @Test
    public void persistenceAndMediaLessonsAreFoundByName() {
        MainActivity persistence = openCard(R.id.btn_persistence);
        // Both lists stay alive, and the second is opened after the first, so any state shared
        // between them would show in the checks below.
        MainActivity media = openCard(R.id.btn_media);
        row((RecyclerView) media.findViewById(R.id.rv), R.id.tv, "Youtube 4").performClick();
        idle();
        ImageViewer viewer = follow(media, ImageViewer.class);
        assertEquals(R.drawable.n9, shadowOf(((TouchImageView) viewer.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId());

        // The earlier list keeps its own section after the media list is made.
        View preferences = row((RecyclerView) persistence.findViewById(R.id.rv), R.id.tv, "Shared Preferences");
        assertEquals(persistence.getResources().getColor(R.color.purple_400), color(preferences));
        preferences.performClick();
        idle();
        viewer = follow(persistence, ImageViewer.class);
        // The id extra carries the lesson's drawable resource: g8 for Shared Preferences.
        assertEquals(R.drawable.g8, viewer.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void helpCardOpensAnEmailChooser() {
        MainActivity help = openCard(R.id.btn_help);
        assertEquals("Help", ((TextView) help.findViewById(R.id.txt)).getText().toString());
        RecyclerView rv = (RecyclerView) help.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The help list has one row, and its help_btn starts a chooser wrapping a SENDTO intent to
        // a mailto address.
        rv.findViewById(R.id.help_btn).performClick();
        Intent chooser = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("support@mail.example", email.getData().getSchemeSpecificPart());
    }
}
