/*
 * Shows the screen after a wrong quiz answer: the message from the fragment arguments, a row of
 * hearts sized from the wrong-answer count, and sometimes an interstitial ad. onCreateView binds
 * views, decides through the static adCounter whether to request an ad, then sets fonts, text and
 * hearts; the ad's load callback calls showAd.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import edu.valtavo.MyApplication;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;

public class Quiz_Wrong_Attempt extends Fragment {
    @BindView(R.id.tv_wrong_attemp)
    TextView tv_wrong_attemp;
    @BindView(R.id.head)
    TextView head;
    @BindView(R.id.ll_hearts_result)
    LinearLayout ll_hearts;
    View rootView;

    private InterstitialAd interstitialAd;
    /**
     * Static, so every instance in the process shares it; it alternates between 0 and 1, and an ad
     * request goes out only when it is 1.
     */
    public static int adCounter;



    /**
     * Rebuilds the row from scratch: one outline heart, then Quiz.Hearts_Count - count - 1 filled
     * hearts. For example, with Hearts_Count 3 and count 0 the row shows one outline heart and two
     * filled ones.
     */
    private void init_hearts(int count){

        ll_hearts.removeAllViews();
        ImageView img_heart =new ImageView(getContext());
        img_heart.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        ll_hearts.addView(img_heart);

        for(int i=0;i<Quiz.Hearts_Count-count-1 ;i++)
        {
            ImageView img_heart2 = new ImageView(getContext());
            img_heart2.setImageResource(R.drawable.ic_favorite_black_24dp);
            ll_hearts.addView(img_heart2);
        }

    }
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.quiz_wrong_attemp,container,false);

        // The @BindView fields stay null until this runs, so it must come before any use of them.
        ButterKnife.bind(this,rootView);



        AdRequest request = MyApplication.getAdRequest();
        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getString(R.string.admob_quiz));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("yashadd","loaded");
                showAd();
            }


        });
        // Starting from 0, the first creation only raises the counter to 1; the second loads an ad
        // and resets it to 0.
        if(adCounter==1) {
            Log.e("yashadd","loading");
            interstitialAd.loadAd(request);
            adCounter=0;
        }else {
            adCounter++;
        }

        final Typeface typeFace_bold= Typeface.createFromAsset(getActivity().getAssets(),getString(R.string.font_venir_bold));
        final Typeface typeface_regular= Typeface.createFromAsset(getActivity().getAssets(),getString(R.string.font_lato_medium));

        head.setTypeface(typeFace_bold);
        tv_wrong_attemp.setTypeface(typeface_regular);

        tv_wrong_attemp.setText(getArguments().getString("key"));
        // The arguments must carry the string "key" and the int "wrong".
        init_hearts(getArguments().getInt("wrong")-1);
        return  rootView;
    }


    /**
     * Shows the ad only if it has loaded, the fragment still has an activity, and the ads-free
     * preference is off.
     */
    private void showAd(){
        if(interstitialAd.isLoaded()){
            Log.e("yashadd","shown");

            if(getActivity()!=null)
                if(!SharedPrefManager.adsfree(getActivity().getApplicationContext())){
                    interstitialAd.show();
                }
        }
    }
}
