/*
 * Shows a drawable resource, whose id comes in the "id" extra, in a zoomable TouchImageView. A
 * banner ad is loaded unless the ads-free preference is set, and a zoom hint toast appears on the
 * first open only.
 */
package edu.valtavo.learnandroidappdevelopment;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import edu.valtavo.MyApplication;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;
import edu.valtavo.learnandroidappdevelopment.Util.TouchImageView;
import edu.valtavo.learnandroidappdevelopment.activities.BaseActivity;

public class ImageViewer extends BaseActivity {
    /**
     * Static, so the hint is shown once per process and again after the process restarts.
     */
    public static boolean firstTime = false;
    TouchImageView imageView;
    /**
     * Static count of creations, raised on every onCreate.
     */
    private static int adCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_viewer);
        AdRequest adRequest = MyApplication.getAdRequest();
        adCounter++;
        AdView adView =(AdView) findViewById(R.id.adView);

        if(SharedPrefManager.adsfree(getApplicationContext())){

        }else {
            adView.loadAd(adRequest);
        }
        // A missing extra gives 0, which is not a valid resource id.
        int id = getIntent().getIntExtra("id", 0);
        if (firstTime) {

        } else {
            Toast.makeText(this, "you can zoom in/out the lesson", Toast.LENGTH_SHORT).show();
            firstTime = true;
        }
        imageView = (TouchImageView) findViewById(R.id.iv);
        imageView.setImageResource(id);
    }
}
