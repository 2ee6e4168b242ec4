/*
 * Keeps process-wide ad state in static fields. onCreate runs first: it stores the application
 * context and, unless the ads-free preference is set, creates an interstitial ad for the quiz ad
 * unit and starts loading it. showAd reads the same preference and shows the interstitial,
 * requesting a load first if one is not loaded yet. Other classes get banner requests from
 * getAdRequest and the context from getContext, so both depend on onCreate having run.
 */
package edu.valtavo;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;

public class MyApplication extends Application {
    public static InterstitialAd interstitialAd;
    private static AdRequest adRequest;
    public static int time = 0;
    static Context appContext;


    public static void showAd() {
        // When ads-free, the empty branch leaves the interstitial untouched.
        if (SharedPrefManager.adsfree(appContext)) {

        } else {
            if (!interstitialAd.isLoaded())
                interstitialAd.loadAd(getAdRequest());
            interstitialAd.show();
        }

    }

    /**
     * Builds a new request on every call and also keeps it in the static field, so callers never
     * share one request object.
     */
    public static AdRequest getAdRequest() {
        adRequest = new AdRequest.Builder().build();

        return adRequest;
    }

    public static Context getContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        {
            super.onCreate();

            appContext = getApplicationContext();
            if(!SharedPrefManager.adsfree(appContext)) {


                interstitialAd = new InterstitialAd(getApplicationContext());
                interstitialAd.setAdUnitId(getString(R.string.admob_quiz));

                interstitialAd.loadAd(MyApplication.getAdRequest());
            }
        }
    }

}
