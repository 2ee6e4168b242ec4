/*
 * Shows one code snippet passed in the intent: the "name" extra becomes the card title and the
 * "code" extra is rendered as HTML in a WebView. A banner ad is loaded unless the ads-free
 * preference is set.
 */
package edu.valtavo;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;
import edu.valtavo.learnandroidappdevelopment.activities.BaseActivity;

public class SnippetActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snippet);
        AdView adView = (AdView) findViewById(R.id.banner);
        // With ads off, the banner view stays in the layout but is given no request.
        if(SharedPrefManager.adsfree(getApplicationContext())){

        }else {

            adView.loadAd(MyApplication.getAdRequest());
        }
        String code = getIntent().getStringExtra("code");
        String name = getIntent().getStringExtra("name");
        TextView title = (TextView) findViewById(R.id.card_tv);
        title.setText(name);
        WebView webView = (WebView) findViewById(R.id.snippet_webview);
        // The light background is painted behind the snippet's HTML wherever the HTML sets no
        // background of its own.
        webView.setBackgroundColor(Color.parseColor("#FAFAFA"));
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);  //Hide Vertical and Horizontal scrollbars
        // Applies only to text whose size the snippet's HTML does not set itself.
        webView.getSettings().setDefaultFontSize(15);
        // With a null base URL the page loads as about:blank, so relative links or resources in
        // the snippet do not resolve.
        webView.loadDataWithBaseURL(null, code, "text/html", "utf-8", null);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Logged at error level on every start, ads or not.
        Log.e("super","start");
        Log.e("devlog","ads ...Run");
    }
}
