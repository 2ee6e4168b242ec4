/*
 * Plays the interview quiz under Robolectric, from the drawer's Quiz item through the Levels
 * screen, a ten-question Quiz round, the wrong-answer screen and the result screen, each swapped
 * into the activity's root container. Helpers read the fragment in that container and start a
 * level by its button. They answer by ticking an option whose tag does or does not match the
 * current question's tag, then pressing the floating button. Fake media players log each sound's
 * resource id, so tests can check the order of sounds.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import static edu.valtavo.learnandroidappdevelopment.Screens.follow;
import static edu.valtavo.learnandroidappdevelopment.Screens.idle;
import static edu.valtavo.learnandroidappdevelopment.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import edu.valtavo.learnandroidappdevelopment.Interview_Activity;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.SharedUtil;
import edu.valtavo.learnandroidappdevelopment.activities.Main2Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private Context context;
    /**
     * Filled in order by the player create listener set in registerSounds. JUnit makes a new
     * instance for each test, so it starts empty every time.
     */
    private final List<Integer> played = new ArrayList<>();

    @Before
    public void registerSounds() {
        context = RuntimeEnvironment.getApplication();
        // Robolectric's fake player needs media info for each source, so both raw sounds are
        // registered under their android.resource URI, 250 ms long with no preparation delay.
        for (int sound : new int[]{R.raw.wrong, R.raw.tryagain})
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + sound),
                    new ShadowMediaPlayer.MediaInfo(250, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> player.setOnPreparedListener(
                prepared -> played.add(shadow.getSourceResId())));
    }

    /** The drawer's Quiz item, as the user taps it. */
    private static Interview_Activity openQuiz() {
        Main2Activity main = startMain();
        main.findViewById(R.id.quiz).performClick();
        idle(200);
        return follow(main, Interview_Activity.class);
    }

    /**
     * Levels, Quiz, Quiz_Wrong_Attempt or Quiz_Result, whichever the round has reached.
     */
    private static Fragment shown(Interview_Activity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.root);
    }

    /**
     * If the level is locked, Levels stays shown and the cast throws ClassCastException.
     */
    private static Quiz playLevel(Interview_Activity activity, int level) {
        shown(activity).getView().findViewById(level).performClick();
        idle(0);
        return (Quiz) shown(activity);
    }

    private static void answer(Quiz quiz, boolean right) {
        // Clicks the first option whose tag matches the current question's tag when right is true,
        // or differs from it when false. If none fits, nothing is clicked and the fab check fails.
        for (RadioButton option : new RadioButton[]{quiz.btn_first, quiz.btn_second, quiz.btn_third, quiz.btn_fourth}) {
            if (option.getTag().equals(quiz.currentData.tag) == right) {
                option.performClick();
                break;
            }
        }
        assertEquals(View.VISIBLE, quiz.fab.getVisibility());
        quiz.fab.performClick();
        idle(0);
    }

    @Test
    public void aWonLevelUnlocksTheNext() {
        Interview_Activity activity = openQuiz();
        shown(activity).getView().findViewById(R.id.level_2).performClick();
        idle(0);
        assertEquals("Locked", ShadowToast.getTextOfLatestToast());
        Quiz quiz = playLevel(activity, R.id.level_1);
        for (int i = 0; i < 10; i++) {
            assertEquals(i + "/10", quiz.tv.getText().toString());
            answer(quiz, true);
        }
        idle(300);
        Quiz_Result result = (Quiz_Result) shown(activity);
        assertEquals("Completed", ShadowToast.getTextOfLatestToast());
        // The stored index is 10, the number of questions passed. Level 2 then opens at
        // questions.get(10), right after level 1's ten.
        assertEquals(10, SharedUtil.getValue(context, context.getString(R.string.index)));
        // Retry after a win finishes the activity instead of restarting the level, unlike retry
        // after a loss below.
        result.retry.performClick();
        assertTrue(activity.isFinishing());

        activity = openQuiz();
        quiz = playLevel(activity, R.id.level_2);
        assertEquals(quiz.questions.get(10).Question, quiz.tv_question.getText().toString());
    }

    @Test
    public void lockedLevelsDoNotStart() {
        Interview_Activity activity = openQuiz();
        for (int level : new int[]{R.id.level_3, R.id.level_4}) {
            // Toasts are reset per level so the check sees this click's toast, not an earlier one.
            ShadowToast.reset();
            shown(activity).getView().findViewById(level).performClick();
            idle(0);
            assertEquals("Locked", ShadowToast.getTextOfLatestToast());
            assertTrue(shown(activity) instanceof Levels);
        }
    }

    @Test
    public void threeWrongAnswersLoseTheRoundAndRetryStartsItAgain() {
        Interview_Activity activity = openQuiz();
        Quiz quiz = playLevel(activity, R.id.level_1);
        for (int wrong = 1; wrong <= 3; wrong++) {
            // The right answer is read before answering, while currentData is still this question.
            // The wrong-answer screen has one heart child more than the lives left: after the
            // first wrong answer, 2 lives and 3 children.
            String right = quiz.currentData.Answer;
            answer(quiz, false);
            Quiz_Wrong_Attempt attempt = (Quiz_Wrong_Attempt) shown(activity);
            assertEquals(right, attempt.tv_wrong_attemp.getText().toString());
            assertEquals(3 - wrong, attempt.ll_hearts.getChildCount() - 1);
            // While lives remain, back returns to the same Quiz with the counter advanced and one
            // heart fewer. After the third wrong answer it shows Quiz_Result instead.
            activity.onBackPressed();
            idle(0);
            if (wrong < 3) {
                assertEquals(quiz, shown(activity));
                assertEquals(wrong + "/10", quiz.tv.getText().toString());
                assertEquals(3 - wrong, ((LinearLayout) quiz.getView().findViewById(R.id.ll_hearts)).getChildCount());
            }
        }
        Quiz_Result result = (Quiz_Result) shown(activity);
        assertEquals("Too many wrong answers . Let's go for a another round ", result.tv_result.getText().toString());
        result.retry.performClick();
        idle(0);
        // Retry after a loss restarts in place: a fresh Quiz at 0/10, on the first question, with
        // three hearts.
        quiz = (Quiz) shown(activity);
        assertEquals("0/10", quiz.tv.getText().toString());
        assertEquals(quiz.questions.get(0).Question, quiz.tv_question.getText().toString());
        assertEquals(3, ((LinearLayout) quiz.getView().findViewById(R.id.ll_hearts)).getChildCount());
        // One wrong sound per wrong answer, then the try-again sound of the loss, in preparation
        // order.
        assertEquals(Arrays.asList(R.raw.wrong, R.raw.wrong, R.raw.wrong, R.raw.tryagain), played);
    }

    @Test
    public void backDuringAQuizAsksBeforeLeaving() {
        Interview_Activity activity = openQuiz();
        playLevel(activity, R.id.level_1);
        // Back during a round asks before leaving; only confirming finishes the activity.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }
}
