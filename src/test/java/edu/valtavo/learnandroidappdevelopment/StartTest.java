/*
 * Checks under Robolectric that the app's launcher activity is Main2Activity and that, once set
 * up, it shows the title "Android Master", the Offline, Online and Snippets tabs in that order,
 * and all twelve course cards on the first tab's fragment.
 */
package edu.valtavo.learnandroidappdevelopment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import edu.valtavo.MyApplication;
import edu.valtavo.learnandroidappdevelopment.activities.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTitleTabsAndTwelveCards() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof MyApplication);
        // The launch intent comes from the manifest's launcher entry, so this tests the declared
        // entry point; if there is none, it is null and the next line throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(Main2Activity.class, launcher);

        // setup() runs create through resume and makes the view visible, so the pager's first page
        // fragment is attached before it is looked up.
        Main2Activity activity = (Main2Activity) Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals("Android Master", activity.getSupportActionBar().getTitle());
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
        String[] names = {"Offline", "Online", "Snippets"};
        assertEquals(names.length, tabs.getChildCount());
        for (int i = 0; i < names.length; i++)
            assertTrue(names[i].equalsIgnoreCase(((TextView) tabs.getChildAt(i)).getText().toString()));

        // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<position>" scheme,
        // so position 0 is the Offline page.
        Fragment offline = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":0");
        int[] cards = {R.id.btn_java_card, R.id.btn_start_card, R.id.btn_component_card, R.id.btn_resources_card,
                R.id.btn_ui_card, R.id.btn_advance_card, R.id.btn_persistence_card, R.id.btn_fragments_card,
                R.id.btn_maps_card, R.id.btn_media_card, R.id.btn_connectivity_card, R.id.btn_help_card};
        for (int id : cards)
            assertEquals(View.VISIBLE, offline.getView().findViewById(id).getVisibility());
    }
}
