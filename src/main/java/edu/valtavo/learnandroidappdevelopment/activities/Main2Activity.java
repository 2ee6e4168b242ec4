/*
 * The central screen: a navigation drawer, a toolbar search view and a three-page tab pager of
 * offline, online and snippet content. onCreate binds the views, registers the daily reminder
 * alarm once per install behind a preference flag, starts billing and, unless the ads-free flag is
 * set, shows or loads ads. The search view's suggestions and submit handler are rebuilt when the
 * Offline or Snippets page is selected, so searchTitles stays in step with the list its positions
 * are used against. Drawer buttons close the drawer first and run their action 200 ms later.
 * onStart counts starts and shows an interstitial on every second one.
 */
package edu.valtavo.learnandroidappdevelopment.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.astuetz.PagerSlidingTabStrip;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.plus.PlusShare;

import edu.valtavo.MyApplication;
import edu.valtavo.SnippetActivity;
import edu.valtavo.learnandroidappdevelopment.ImageViewer;
import edu.valtavo.learnandroidappdevelopment.Interview_Activity;
import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.CustumDialog_Rate;
import edu.valtavo.learnandroidappdevelopment.Util.MyDatabase;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;
import edu.valtavo.learnandroidappdevelopment.Util.Snippet;
import edu.valtavo.learnandroidappdevelopment.Util.Util;
import edu.valtavo.learnandroidappdevelopment.fragments.Offline;
import edu.valtavo.learnandroidappdevelopment.fragments.Online;
import edu.valtavo.learnandroidappdevelopment.fragments.SnippetsFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Main2Activity extends BaseActivity implements BillingProcessor.IBillingHandler {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.search_view)
    com.miguelcatalan.materialsearchview.MaterialSearchView searchView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.container)
    ViewPager mViewPager;
    /**
     * Created in onCreate with this activity as the handler, so purchase results arrive in
     * onProductPurchased.
     */
    public BillingProcessor billingProcessor;
    /**
     * Titles behind the current suggestions. Submit handlers turn a query into its index here and
     * use that index on a parallel list, so the two lists must share their order.
     */
    ArrayList<String> searchTitles = new ArrayList<>();
    AdView adView;
    /**
     * Created first in onCreate, before any page change can call search_snippets.
     */
    MyDatabase database;

    /**
     * Schedules a repeating wake-up broadcast to MyReceiver each day at 22:30:01. With request
     * code 21 and FLAG_UPDATE_CURRENT, a repeat call reuses the same PendingIntent, so it replaces
     * the existing alarm rather than adding a second one.
     */
    private void registerNotification() {
        Intent alarmIntent = new Intent(this, MyReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 21, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);


        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // The milliseconds keep their current value. Example: called at 23:00, the target of
        // 22:30:01 today has already passed, so the first trigger moves to 22:30:01 tomorrow.
        calendar.set(Calendar.HOUR_OF_DAY, 22);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 1);
        // Past 22:30 today, the first reminder is tomorrow's.
        if (calendar.getTimeInMillis() < System.currentTimeMillis())
            calendar.add(Calendar.DATE, 1);

        long repeatInterval = AlarmManager.INTERVAL_DAY;
        // RTC_WAKEUP wakes the device. The first trigger is the computed time, and each later
        // trigger comes one day after it.
        manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), repeatInterval, pendingIntent);


    }


    /**
     * Offline search: suggests every title from Util. A submitted title's position maps to a
     * drawable id through Util.getDrawablePicId, and that id opens ImageViewer.
     */
    private void search_offline() {

        searchTitles.clear();
        // The list object itself is replaced, and its positions go straight to getDrawablePicId,
        // so its order has to match that mapping.
        searchTitles = Util.getEntireList();
        String titles[] = new String[searchTitles.size()];

        titles = searchTitles.toArray(titles);
        for (String str : titles
                ) {
            Log.e("str", "" + str);
        }
        searchView.setSuggestions(titles);
        searchView.setOnQueryTextListener(new com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Matches exactly and is case-sensitive, so a hand-typed variant gets -1 and the
                // toast reads "no results -1".
                int pos = searchTitles.indexOf(query);
                if (pos == -1) {
                    Toast.makeText(Main2Activity.this, "no results " + pos, Toast.LENGTH_SHORT).show();
                    return false;
                }
                int id = Util.getDrawablePicId(Main2Activity.this, pos);
                Intent intent = new Intent(Main2Activity.this, ImageViewer.class);
                intent.putExtra("id", id);
                startActivity(intent);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                return false;
            }
        });


    }

    /**
     * Snippet search: titles are added in the database's order, so position i in searchTitles is
     * snippets.get(i). Submitting opens SnippetActivity with that snippet's note under the key
     * "code".
     */
    private void search_snippets() {
        searchTitles.clear();
        // Final so the listener can capture it. Later submits use this snapshot and do not read
        // the database again.
        final List<Snippet> snippets = database.getSnippets();
        for (int i = 0; i < snippets.size(); i++) {
            Snippet snippet = snippets.get(i);
            searchTitles.add(snippet.title);
        }
        String titles[] = new String[searchTitles.size()];
        titles = searchTitles.toArray(titles);
        searchView.setSuggestions(titles);
        searchView.setOnQueryTextListener(new com.miguelcatalan.materialsearchview.MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                int pos = searchTitles.indexOf(query);
                if (pos == -1) {
                    Toast.makeText(Main2Activity.this, "no results " + pos, Toast.LENGTH_SHORT).show();
                    return false;
                }
                Intent intent = new Intent(Main2Activity.this, SnippetActivity.class);
                intent.putExtra("code", snippets.get(pos).note);
                startActivity(intent);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                return false;
            }
        });


    }

    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Closes the drawer, then starts the purchase flow 200 ms later. A success comes back through
     * onProductPurchased.
     */
    @OnClick(R.id.adsfree)
    public void adsfree() {
        drawer.closeDrawer(GravityCompat.START);
        // Posted to the main thread and delayed, so the drawer has already begun closing when the
        // action runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                billingProcessor.purchase(Main2Activity.this, getString(R.string.key_adsfree));
            }
        }, 200);
    }

    /**
     * Opens the same screen as quiz(). The "from" extra tells the two uses apart.
     */
    @OnClick(R.id.interview)
    public void interview() {
        drawer.closeDrawer(GravityCompat.START);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Main2Activity.this, Interview_Activity.class);
                intent.putExtra("from", "interview");
                startActivity(intent);
            }
        }, 200);
    }

    /**
     * Does not call super. Back closes an open search first; otherwise it shows the rating dialog.
     */
    @Override
    public void onBackPressed() {
        if (searchView.isSearchOpen()) {
            searchView.closeSearch();
            return;
        }
        new CustumDialog_Rate(this).show();
    }

    @OnClick(R.id.share)
    public void share() {
        drawer.closeDrawer(GravityCompat.START);
        Util.share(this);
    }

    @OnClick(R.id.quiz)
    public void quiz() {
        drawer.closeDrawer(GravityCompat.START);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Main2Activity.this, Interview_Activity.class);
                intent.putExtra("from", "quiz");
                startActivity(intent);
            }
        }, 200);
    }

    @OnClick(R.id.rate)
    public void rate() {
        drawer.closeDrawer(GravityCompat.START);
        Util.rate(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The database is ready before the layout is set. ButterKnife.bind must run before
        // search_offline and the drawer toggle, because both use the bound fields.
        database = new MyDatabase(this);
        setContentView(R.layout.activity_navigation);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag is saved right after registering, so later launches skip this block and the
        // alarm is not registered again.
        if (!preferences.getBoolean(getString(R.string.Notification_Already), false)) {
            Log.e("not", "asas");
            registerNotification();
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(getString(R.string.Notification_Already), true);
            editor.apply();
        }
        billingProcessor = new BillingProcessor(this, "YOUR_LICENSE_KEY", this);

        ButterKnife.bind(this);

        MobileAds.initialize(this, getString(R.string.admob_app));
        adView = (AdView) findViewById(R.id.adView);

        // When ads are enabled, an interstitial shows only if a previous load has finished. A new
        // one is then requested for next time, and the banner is loaded. When ads-free, the banner
        // is never loaded.
        if (!SharedPrefManager.adsfree(getApplicationContext())) {
            if (MyApplication.interstitialAd.isLoaded()) {
                MyApplication.interstitialAd.show();
            }

            MyApplication.interstitialAd.loadAd(MyApplication.getAdRequest());
            adView.loadAd(MyApplication.getAdRequest());


        }

        // Page 0 is Offline, so the offline titles are the first suggestions.
        search_offline();
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Links the hamburger icon to the drawer. syncState makes the icon match the drawer's
        // current open state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Android Master");
        toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));


        // A fixed three-page adapter. The tab strip reads its titles through getPageTitle.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mSectionsPagerAdapter);
        tabs.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Logs on every scroll frame, not once per page.
                Log.e("page", "scroled  " + position);

            }

            @Override
            public void onPageSelected(int position) {
                // Looks up the page fragment by the tag FragmentPagerAdapter gives it. A page that
                // has not been created yet returns null, no branch runs, and the old suggestions
                // stay.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + position);
                // The Online page only refreshes, so search keeps the titles and listener of the
                // last Offline or Snippets page.
                if (fragment instanceof Online) {
                    ((Online) fragment).refresh();
                } else if (fragment instanceof Offline) {
                    search_offline();
                } else if (fragment instanceof SnippetsFragment) {
                    search_snippets();
                }

            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
        Toast.makeText(this, "Enjoy Ads Free Version..restart app", Toast.LENGTH_SHORT).show();
        SharedPrefManager.setAdsFreeValue(1, getApplicationContext());
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, @Nullable Throwable error) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Ties the toolbar's search item to the search view, so tapping it opens search.
        searchView.setMenuItem(item);
        return true;
    }

    @OnClick(R.id.sharePlus)
    public void sharePlus() {
        // Builds a Google+ share intent with a fixed text and a content URL from Util, then starts
        // it with request code 0.
        Intent shareIntent = new PlusShare.Builder(this)
                .setType("text/plain")
                .setText(getString(R.string.androidTutorial))
                .setContentUrl(Uri.parse(Util.getSharedString(this)))
                .getIntent();

        startActivityForResult(shareIntent, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home item opens the drawer.
        if (item.getItemId() == android.R.id.home) {
            drawer.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment with that page's tag exists yet, so
     * each page is created once and then reused. Positions outside 0 to 2 fall back to Offline in
     * getItem and to a null title.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Offline();
                case 1:
                    return new Online();
                case 2:
                    return new SnippetsFragment();
                default:
                    return new Offline();
            }

        }

        /**
         * Must match the cases handled in getItem and getPageTitle.
         */
        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Offline";
                case 1:
                    return "Online";
                case 2:
                    return "Snippets";
            }
            return null;
        }
    }

    /**
     * onStart also runs when returning from another activity, so each return counts as a start.
     * Trace: count 0 becomes 1 with no ad; count 1 shows an ad and resets to 0, so every second
     * start shows one.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.e("super", "start");
        if (!SharedPrefManager.adsfree(getApplicationContext())) {
            // A named preferences file, separate from the default preferences used in onCreate.
            SharedPreferences preferences = getSharedPreferences("com.valtavo.learnandroidappdevelopment", MODE_PRIVATE);
            // GET int from sharedpreferences, 0 is the counter's default value

            int count = preferences.getInt("launch_count", 0);
            Log.e("prefere", "VALUE >> " + count);
            if (count >= 1) {

                Log.e("prefere", "3rd time>> " + count);
                MyApplication.showAd();
                preferences.edit().putInt("launch_count", 0).apply();

            } else {
                preferences.edit().putInt("launch_count", count + 1).apply();
            }


        }
        Log.e("ads", "ads ...Run");
    }
}
