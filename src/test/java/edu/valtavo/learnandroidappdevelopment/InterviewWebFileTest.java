/*
 * Robolectric tests of three features: the interview question list opened from the main screen,
 * the web page activity started with a URL extra, and saving text to external storage through
 * FileSaving. The interview test opens the list, recreates the activity and waits for all 40
 * questions. It then checks that the expand button toggles each answer and its arrow icon, and
 * that rebinding a holder resets the row.
 */
package edu.valtavo.learnandroidappdevelopment;

import static edu.valtavo.learnandroidappdevelopment.Screens.startMain;
import static edu.valtavo.learnandroidappdevelopment.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import edu.valtavo.learnandroidappdevelopment.Util.FileSaving;
import edu.valtavo.learnandroidappdevelopment.activities.Main2Activity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InterviewWebFileTest {

    @Test
    public void interviewQuestionsLoadAndAnswersExpand() throws Exception {
        Main2Activity main = startMain();
        main.findViewById(R.id.interview).performClick();
        // idle(200) lets the clock pass so delayed work posted by the click runs before the
        // started activity is looked up.
        Screens.idle(200);
        ActivityController<Interview_Activity> controller = Screens.start(main, Interview_Activity.class);
        // After recreate, root must still hold exactly one child, so rebuilding the activity adds
        // no second copy of its content.
        controller.recreate();
        Interview_Activity activity = controller.get();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.root)).getChildCount());
        Screens.idle(50);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_interview);
        // waitFor runs the looper and sleeps between checks until all 40 questions are in the
        // adapter; only then must the progress bar be gone.
        waitFor(() -> list.getAdapter().getItemCount() == 40);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        View row = Screens.row(list, R.id.question, "8) What is activity?");
        ImageView expand = (ImageView) row.findViewById(R.id.expand_btn);
        expand.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.answer).getVisibility());
        assertEquals(R.drawable.ic_expand_less_black_24dp, shadowOf(expand.getDrawable()).getCreatedFromResId());
        expand.performClick();
        assertEquals(View.GONE, row.findViewById(R.id.answer).getVisibility());
        assertEquals(R.drawable.ic_expand_more_black_24dp, shadowOf(expand.getDrawable()).getCreatedFromResId());

        // An expanded row that is recycled for another question shows it collapsed.
        expand.performClick();
        // Binding the still-expanded row's holder to position 0 recycles it by hand. The row must
        // come back collapsed with the expand-more icon, and one click must open it again.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 0);
        assertEquals(View.GONE, row.findViewById(R.id.answer).getVisibility());
        assertEquals(R.drawable.ic_expand_more_black_24dp, shadowOf(expand.getDrawable()).getCreatedFromResId());
        expand.performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.answer).getVisibility());
    }

    @Test
    public void webviewLoadsTheGivenUrl() {
        // The URL travels in the des extra. The activity must show it in a toast with a loading
        // prefix and pass it to its WebView.
        Intent intent = new Intent().putExtra("des", "http://tutorials.example/android/intents");
        Activity_Webview activity = Robolectric.buildActivity(Activity_Webview.class, intent).setup().get();
        assertEquals("loading.. http://tutorials.example/android/intents", ShadowToast.getTextOfLatestToast());
        WebView web = (WebView) activity.findViewById(R.id.webview);
        assertEquals("http://tutorials.example/android/intents", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void writeToSDFileSavesTheTextInItsFolder() throws Exception {
        // The arguments are the text, a folder under external storage and a name without
        // extension. The expected file is therefore lessons/saved/intents.txt, holding exactly the
        // text.
        FileSaving.writeToSDFile("notes of a lesson", "lessons/saved", "intents");
        File file = new File(Environment.getExternalStorageDirectory(), "lessons/saved/intents.txt");
        assertEquals("notes of a lesson", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
