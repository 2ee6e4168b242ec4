/*
 * Base AppCompat activity that declares one private static interstitial ad reference, shared by
 * every instance.
 */
package edu.valtavo.learnandroidappdevelopment.activities;

import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

public class BaseActivity extends AppCompatActivity {
    private static InterstitialAd interstitialAd;

}
