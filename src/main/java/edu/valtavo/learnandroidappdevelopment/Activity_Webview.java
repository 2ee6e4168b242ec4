/*
 * Opens the web address given in the "des" extra in a WebView, first showing a short toast with
 * that address.
 */
package edu.valtavo.learnandroidappdevelopment;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.InterstitialAd;

import edu.valtavo.learnandroidappdevelopment.activities.BaseActivity;

public class Activity_Webview extends BaseActivity {
    @BindView(R.id.webview)
    WebView webView;
    String url;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__webview);
        // Binding must follow setContentView so the webView field points at the inflated view
        // before loadUrl uses it.
        ButterKnife.bind(this);

        url = getIntent().getStringExtra("des");
        Toast.makeText(this, "loading.. " + url, Toast.LENGTH_SHORT).show();
        webView.loadUrl(url);
    }
}
