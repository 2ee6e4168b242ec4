/*
 * Drives the home screen under Robolectric and checks where its taps and back presses lead. Drawer
 * items are clicked through tap(), so share, rate and Google+ share are judged by the intents
 * recorded as started, not by any app opening. Further tests cover the ads-free flag in
 * SharedPrefManager, back presses that close the search and then show the exit dialog, the daily
 * alarm set on first start, and the notification the reminder receiver and service post.
 */
package edu.valtavo.learnandroidappdevelopment.activities;

import static edu.valtavo.learnandroidappdevelopment.Screens.follow;
import static edu.valtavo.learnandroidappdevelopment.Screens.idle;
import static edu.valtavo.learnandroidappdevelopment.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import edu.valtavo.MyApplication;
import edu.valtavo.learnandroidappdevelopment.MainActivity;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String PACKAGE = "edu.valtavo.learnandroidappdevelopment";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clicks the view with the given id and returns the next intent Robolectric recorded as
     * started from main, or null if there is none. The intent is removed from the record, so each
     * call sees only what came after the one before.
     */
    private static Intent tap(Main2Activity main, int item) {
        main.findViewById(item).performClick();
        idle(200);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void drawerSharesAndRates() {
        Main2Activity main = startMain();
        // Share is sent through a chooser, whose EXTRA_INTENT holds the actual ACTION_SEND intent.
        Intent chooser = tap(main, R.id.share);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + PACKAGE));

        // Activity checking is off here, so the market: intent is recorded even though no app
        // could handle it.
        Intent rate = tap(main, R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());

        Intent plus = tap(main, R.id.sharePlus);
        assertEquals(Intent.ACTION_SEND, plus.getAction());
        // The Google+ text is the tutorial string, a newline, then the https store link.
        assertEquals(main.getString(R.string.androidTutorial) + "\nhttps://play.google.com/store/apps/details?id=" + PACKAGE,
                plus.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheWebStoreWhereNoStoreAppIsInstalled() {
        // With checking on, an intent that nothing resolves fails to start, as on a device with no
        // store app. Only the http store URL is made resolvable, so rate has to fall back to it.
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

        Intent started = tap(startMain(), R.id.rate);
        assertEquals(web.getDataString(), started.getDataString());
    }

    @Test
    public void adsFreePurchaseStaysUnpaidUntilAPurchaseIsReported() {
        Main2Activity main = startMain();
        main.findViewById(R.id.adsfree).performClick();
        idle(200);
        // Tapping the item alone leaves the flag false; only the purchase callback below sets it.
        assertFalse(SharedPrefManager.adsfree(app));

        // The product id must equal key_adsfree, and the details argument is null, so the handler
        // must cope without it.
        main.onProductPurchased(app.getString(R.string.key_adsfree), null);
        assertTrue(SharedPrefManager.adsfree(app));
        // From now on no interstitial is made, and no screen reaches for one.
        MyApplication.interstitialAd = null;
        ((MyApplication) app).onCreate();
        assertNull(MyApplication.interstitialAd);
        startMain();
        Main2Activity again = startMain();
        again.findViewById(R.id.btn_java).performClick();
        idle(0);
        // With the flag set, the first row of the Java list must open ImageViewer straight away.
        MainActivity list = follow(again, MainActivity.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rv);
        rows.getChildAt(0).performClick();
        assertEquals(PACKAGE + ".ImageViewer", shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheSearchThenOffersRateOrExit() {
        Main2Activity main = startMain();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        MaterialSearchView search = (MaterialSearchView) main.findViewById(R.id.search_view);
        // An open search takes the first back press by itself, so no exit dialog appears yet.
        main.onBackPressed();
        assertFalse(search.isSearchOpen());
        assertNull(ShadowDialog.getLatestDialog());

        main.onBackPressed();
        // The second press shows the rate-or-exit dialog. Positive opens the market page and keeps
        // the activity; negative, after the third press, finishes it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals("market://details?id=" + PACKAGE, shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theFirstStartRegistersTheDailyReminderOnce() {
        startMain();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // getNextScheduledAlarm removes the alarm it returns, so the peek at the end sees only
        // alarms set after this point.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Calendar.getInstance uses the default zone, so the trigger is compared as local time,
        // 22:30.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(Arrays.asList(22, 30), Arrays.asList(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
        assertEquals(MyReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        startMain(); // the alarm taken above is not registered again
        // Null means the second start scheduled nothing new; any repeat registration would show up
        // here.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void theReminderPostsANotificationThatOpensTheApp() {
        new MyReceiver().onReceive(app, new Intent());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyNewIntentService.class.getName(), service.getComponent().getClassName());
        // The test calls onHandleIntent itself, so the notification is posted before the checks
        // below.
        MyNewIntentService reminder = Robolectric.buildIntentService(MyNewIntentService.class, service).create().get();
        reminder.onHandleIntent(service);

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(3);
        List<String> messages = Arrays.asList(reminder.messages);
        // The text may be any entry of the service's messages, so only membership is checked.
        assertTrue(messages.contains(shadowOf(notification).getContentText().toString()));
        assertEquals(Main2Activity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
