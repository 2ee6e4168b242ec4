/*
 * Shows the end of a quiz round. Argument "key" is 0 for success and 1 for too many wrong answers,
 * as set by Quiz. An interstitial ad starts loading when the view is created. On success, the
 * saved start index for the next round is advanced. The retry button may show the ad, then either
 * finishes the activity (success) or restarts a Quiz at the saved index (failure).
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import edu.valtavo.MyApplication;
import edu.valtavo.learnandroidappdevelopment.Interview_Activity;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;
import edu.valtavo.learnandroidappdevelopment.Util.SharedUtil;

public class Quiz_Result extends Fragment {
    View rootView;
    @BindView(R.id.tv_result)
    TextView tv_result;
    @BindView(R.id.retry)
    Button retry;
    /**
     * Loaded in onCreateView; retry shows it only if loading has already finished.
     */
    private InterstitialAd interstitialAd;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.quiz_result, container, false);
        ButterKnife.bind(this, rootView);

        AdRequest request = MyApplication.getAdRequest();
        interstitialAd=new InterstitialAd(getContext());
        interstitialAd.setAdUnitId(getString(R.string.admob_quiz));
        interstitialAd.loadAd(request);



        // getArguments must be set; both callers in Quiz supply "key".
        int result = getArguments().getInt("key");
        Typeface fontBold = Typeface.createFromAsset(getActivity().getAssets(), getString(R.string.font_venir_bold));
        tv_result.setTypeface(fontBold);

        switch (result) {
            case 0:
                retry.setText("Go for Next Level ");
                Toast.makeText(getContext(), "Completed", Toast.LENGTH_SHORT).show();
                // Advance the saved start index by one level, unless that reaches 40; a view
                // rebuilt from saved state (e.g. after rotating) advances nothing.
                int last_quiz = SharedUtil.getValue(getContext(), getContext().getString(R.string.index));
                // A saved 10 becomes 20 and is stored. A saved 30 would reach 40, so it stays 30.
                if (savedInstanceState == null && last_quiz + 10 != 40) {
                    last_quiz = last_quiz + 10;
                    SharedUtil.setinteger(getContext(),
                            getContext().getString(R.string.index), last_quiz);
                }
                break;
            // Only the failure case replaces tv_result's text; success keeps the layout's text and
            // changes the button label.
            case 1:
                tv_result.setText("Too many wrong answers . Let's go for a another round ");
                break;
        }
        return rootView;
    }

    /**
     * The ad, when shown, opens over the activity before the navigation below runs.
     */
    @OnClick(R.id.retry)
    public void retry() {
        if (interstitialAd.isLoaded() && !SharedPrefManager.adsfree(getContext())){
            interstitialAd.show();
        }
        int result = getArguments().getInt("key");
        if (result == 0) {
            getActivity().finish();
        } else {
            MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.tryagain);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.start();
            // The index is reset to the saved level start so the new Quiz starts that level again.
            // No back stack entry is added, so Back does not return to this result.
            Interview_Activity.index=SharedUtil.getValue(getActivity(), getString(R.string.index));
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root, new Quiz())
                    .commit();
        }

    }
}
