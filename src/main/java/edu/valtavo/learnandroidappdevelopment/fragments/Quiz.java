/*
 * Runs a multiple-choice quiz. Questions are parsed from a text file when the view is created, and
 * the static Interview_Activity.index chooses which one is shown. Checking a radio button reveals
 * the fab. The fab compares the checked button's tag with the question's tag. A correct answer
 * advances to the next question, or opens Quiz_Result once Index_Limit is reached. A wrong answer
 * plays a sound, removes a heart and opens Quiz_Wrong_Attempt, after which onResume redraws the
 * already advanced question. When no hearts remain, the quiz ends with a failed Quiz_Result.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import edu.valtavo.learnandroidappdevelopment.Interview_Activity;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.Quiz_Data;
import edu.valtavo.learnandroidappdevelopment.Util.Util;

import java.util.ArrayList;

public class Quiz extends Fragment {

    Quiz_Data currentData;
    ArrayList<Quiz_Data> questions = new ArrayList<>();
    View rootView;
    /**
     * Static bound for the shared index. A correct answer while index < Index_Limit shows the next
     * question; otherwise the quiz ends. For example, with Index_Limit 9 a correct answer at index
     * 9 opens the result.
     */
    public static int Index_Limit;
    /**
     * Set to the number of parsed questions at the end of populateData.
     */
    public static int List_Size;
    /**
     * Static starting heart count shared by all instances; the hearts shown are Hearts_Count -
     * WrongAttempts.
     */
    public static int Hearts_Count = 3;
    /**
     * Questions answered in this fragment. The progress bar gets progressStep*10 and the label
     * reads "progressStep/10", so after 3 answers it shows 30 and "3/10".
     */
    int progressStep=0;
    /**
     * Counts wrong answers in this instance. It is passed on to Quiz_Wrong_Attempt and drives the
     * heart row.
     */
    public int WrongAttempts;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.btn_first)
    RadioButton btn_first;
    @BindView(R.id.btn_second)
    RadioButton btn_second;
    @BindView(R.id.btn_third)
    RadioButton btn_third;
    @BindView(R.id.btn_fourth)
    RadioButton btn_fourth;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.ll_hearts)
    LinearLayout ll_hearts;
    @BindView(R.id.pbar)
    ProgressBar pbar;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_question)
    TextView tv_question;




    /**
     * Loaded once in onCreateView and replayed on the fab at every selection change.
     */
    Animation zoomInAnimation;

    /**
     * Rebuilds the heart row from scratch. With wrong = 1 it shows 2 hearts. At wrong >= 3 the
     * loop adds nothing, the row is empty, and a Quiz_Result with key 1 (failure) replaces this
     * screen with a back stack entry.
     */
    private void init_hearts(int wrong) {

        int hearts = Hearts_Count - wrong;
        ll_hearts.removeAllViews();
        for (int i = 0; i < hearts; i++) {
            AppCompatImageView imageView = new AppCompatImageView(getContext());
            imageView.setImageResource(R.drawable.ic_favorite_black_24dp);
            ll_hearts.addView(imageView);
        }
        if (ll_hearts.getChildCount() == 0) {
            Bundle args = new Bundle();
            args.putInt("key", 1);
            Quiz_Result fragment =new Quiz_Result();
            fragment.setArguments(args);

            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root,fragment)
                    .addToBackStack(null)
                    .commit();
        }

    }

    /**
     * Binds the views, hides the fab until an option is checked, and parses the questions. The
     * first question is drawn later, in onResume.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_quiz, container, false);
        ButterKnife.bind(this, rootView);
        Log.e("act", "FRAG> index " + Interview_Activity.index);
        Log.e("act", "FRAG> index limit" + Index_Limit);

        zoomInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in);
        fab.hide();
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                fab.startAnimation(zoomInAnimation);
                fab.show();
            }
        });


        populateData();
        Log.e("sel","setting progresss >> ."+Interview_Activity.index);

        return rootView;
    }

    /**
     * Redraws everything from the shared index on every resume, including the return from
     * Quiz_Wrong_Attempt where fabClicked had already advanced the index. questions.get requires
     * index < questions.size(). init_hearts may navigate straight to the failure result.
     */
    @Override
    public void onResume() {
        super.onResume();
        radio_group.clearCheck();
        pbar.setProgress(progressStep*10);
        currentData = questions.get(Interview_Activity.index);
        tv_question.setText(currentData.Question);
        Log.e("sel","setting text OPtion 1 "+currentData.Option1);
        btn_first.setText(currentData.Option1);
        btn_second.setText(currentData.Option2);
        btn_third.setText(currentData.Option3);
        btn_fourth.setText(currentData.Option4);
        tv.setText(progressStep + "/10");

        init_hearts(WrongAttempts);
    }

    /**
     * With the record "Q?//b---Full answer//A//B//C//D", d[0] is "Q?", the tag is "b", the answer
     * is "Full answer" and d[2..5] are the options. A record with fewer than six parts or no "---"
     * throws ArrayIndexOutOfBoundsException. Because split drops trailing empty strings, a
     * trailing "////" adds no record. Questions are appended, not replaced.
     */
    private void populateData() {
        String complete_quiz = Util.readFromFile(getContext());
        // Questions are separated by "////"; each one is question//tag---answer//option1//option2//option3//option4
        String[] data = complete_quiz.split("////");

        for (String s : data) {
            Log.e("quiz", "QUIZ  " + s);

            String[] d = s.split("//");
            Log.e("quiz", ".0000....................." + d[0]);
            Log.e("quiz", ".1111....................." + d[1]);
            // The tag is what fabClicked compares with the checked button's tag; the answer is the
            // text sent to the wrong-attempt screen.
            String[] t = d[1].split("---");
            String tag = t[0];
            String answer = t[1];

            Log.e("quiz", ".TAG....................." + tag);
            Log.e("quiz", ".ANSWER....................." + answer);

            Log.e("quiz", ".2222....................." + d[2]);
            Log.e("quiz", ".3333....................." + d[3]);
            Log.e("quiz", ".4444....................." + d[4]);
            Log.e("quiz", ".5555....................." + d[5]);

            Quiz_Data quiz_data = Quiz_Data.getBuilder()
                    .setQuestion(d[0])
                    .setAnswer(answer)
                    .settag(tag)
                    .setOption1(d[2])
                    .setOption2(d[3])
                    .setOption3(d[4])
                    .setOption4(d[5])
                    .build();
            questions.add(quiz_data);
            Log.e("quiz", "QUIZ OVER ......................");
        }
        List_Size = questions.size();
    }

    /**
     * Increments the index and the step before reading, so the question shown is the next one. The
     * caller guarantees index < Index_Limit, and the incremented index must still be inside
     * questions.
     */
    private void showNewData() {
        Interview_Activity.index++;
        progressStep++;
        currentData = questions.get(Interview_Activity.index);
        tv_question.setText(currentData.Question);
        btn_first.setText(currentData.Option1);
        btn_second.setText(currentData.Option2);
        btn_third.setText(currentData.Option3);
        btn_fourth.setText(currentData.Option4);
        pbar.setProgress(progressStep * 10);
        radio_group.clearCheck();
        tv.setText(progressStep + "/10");
    }

    /**
     * Sends the correct answer text under "key" and the wrong count under "wrong". The back stack
     * entry lets the user return here, where onResume shows the next question.
     */
    private void startWrongAttemptFragment(String answer) {

        Bundle args = new Bundle();
        args.putString("key", answer);
        args.putInt("wrong", WrongAttempts);

        Quiz_Wrong_Attempt fragment =new Quiz_Wrong_Attempt();
        fragment.setArguments(args);

        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.root, fragment)
                 .addToBackStack(null)
                .commit();
    }

    @OnClick(R.id.fab)
    public void fabClicked() {
        Log.e("sel", "fab clicked  index > "+Interview_Activity.index);
        Log.e("test", ".0000....................." + getSelected_text() + "   " + currentData.tag);

        String selected = getSelected_text();
        // getSelected_text yields "" when nothing is checked, so the click is ignored.
        if (selected.equalsIgnoreCase("")) return;
        // The checked button's tag is matched against the question's tag ignoring case.
        if (selected.equalsIgnoreCase(currentData.tag)) {
            Log.e("sel", "correct");
            if (Interview_Activity.index < Index_Limit) {
                Log.e("sel", "showDtaa "+Interview_Activity.index);
                showNewData();
            } else {
                Log.e("sel", "last "+Interview_Activity.index);
                // The final correct answer opens a successful Quiz_Result (key 0) after 300 ms,
                // without a back stack entry, unless the screen was left meanwhile. The fab is
                // disabled so that further taps commit no second result.
                fab.setEnabled(false);
                // The 300 ms delay runs on the main thread's Handler. isAdded guards against
                // committing after the fragment has been removed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        Bundle args = new Bundle();
                        args.putInt("key", 0);
                        Quiz_Result fragment =new Quiz_Result();
                        fragment.setArguments(args);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.root, fragment)
                                .commit();
                    }
                },300);

            }
        } else {
            // The player releases itself on completion, so each wrong answer creates and frees its
            // own MediaPlayer.
            MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.wrong);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.start();
            // WrongAttempts is raised before init_hearts so the row drops one heart. The index and
            // progressStep advance here rather than through showNewData, so the next question is
            // drawn by onResume on return.
            WrongAttempts++;
            init_hearts(WrongAttempts);
            Interview_Activity.index++;
            progressStep++;
            startWrongAttemptFragment(currentData.Answer);

        }
    }

    /**
     * Returns the tag of the checked button. With nothing checked the id is -1 and findViewById
     * returns null; that, or a button without a tag, throws inside the try and yields "".
     */
    public String getSelected_text() {
        int id = radio_group.getCheckedRadioButtonId();
        try {
            View btn = rootView.findViewById(id);
            return btn.getTag().toString();
        } catch (Exception e) {
            return "";
        }

    }

}
