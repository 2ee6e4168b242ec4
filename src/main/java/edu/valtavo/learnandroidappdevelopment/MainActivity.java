/*
 * Lists the lesson titles of one category, chosen by the "flasg" int extra. onCreate binds the
 * header views, creates an Adapter over the shared list together with that flag, sets a vertical
 * linear layout with a bottom gap per row, and then calls refreshadapter. That method attaches the
 * adapter and sets the header icon, title and banner color for the flag. It then calls one prepare
 * method, which appends that category's titles in row order and notifies the adapter. Flag 11
 * shows a HelpAdapter instead and leaves the list empty.
 */
package edu.valtavo.learnandroidappdevelopment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import edu.valtavo.learnandroidappdevelopment.activities.BaseActivity;
import edu.valtavo.learnandroidappdevelopment.adapter.Adapter;
import edu.valtavo.learnandroidappdevelopment.adapter.HelpAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Not bound by ButterKnife; it is looked up by id in onCreate.
     */
    private RecyclerView recyclerView;

    /**
     * Must exist before refreshadapter runs, since every prepare method calls notifyDataSetChanged
     * on it.
     */
    private Adapter mAdapter;
    /**
     * The same list object is handed to the adapter, so titles added here become its rows. Prepare
     * methods append without clearing, so running one twice would show every title twice.
     */
    private List<String> list = new ArrayList<>();
    /**
     * The three header views are filled by ButterKnife.bind in onCreate, and the binding throws if
     * the layout lacks any of them.
     */
    @BindView(R.id.img)
    AppCompatImageView img;
    @BindView(R.id.appbar)
    RelativeLayout banner;
    @BindView(R.id.txt)
    TextView txt;

    /**
     * Category for flag 5: appends 30 titles, so rows run from position 0 ("Adapters 1") to 29
     * ("CardView 5"). The adapter works from row positions, so inserting or reordering titles
     * moves every row after that point.
     */
    private void prepare_ADVANCED_Data() {
        list.add("Adapters 1");
        list.add("Adapters 2");
        list.add("Login Screen");
        list.add("Custom ListView");
        list.add("Challenge 5");
        list.add("ListView Exercise");
        list.add("Picasso 1");
        list.add("Picasso 2");
        list.add("RecyclerView");
        list.add("RecyclerView Exercise 1");
        list.add("RecyclerView Exercise 2");
        list.add("RecyclerView Exercise 3");
        list.add("RecyclerView Exercise 4");
        list.add("RecyclerView Exercise 5");
        list.add("Gestures and Touch 1");
        list.add("Gestures and Touch 2");
        list.add("Gestures and Touch 3");
        list.add("ScrollView");
        list.add("Custom Adapters 1");
        list.add("Custom Adapters 2");
        list.add("Custom Adapters 3");
        list.add("Custom Adapters 4");
        list.add("Custom Adapters 5");
        list.add("Custom Adapters 6");
        list.add("Custom Adapters 7");
        list.add("CardView 1");
        list.add("CardView 2");
        list.add("CardView 3");
        list.add("CardView 4");
        list.add("CardView 5");

        // A single notification after all adds redraws the list once.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 2: appends 19 titles, from "Activity" at position 0 to "Support Library"
     * at 18.
     */
    private void prepare_COMPONENTS_Data() {
        list.add("Activity");
        list.add("Activity Life");
        list.add("Services");
        list.add("Content Providers");
        list.add("Broadcast Receivers");
        list.add("Event Handling");
        list.add("Intents");
        list.add("Types Of Intents");
        list.add("Coding Challenge");
        list.add("Intents Exercise");
        list.add("Best Practice");
        list.add("Best Practice 2");
        list.add("Notifications");
        list.add("UI Controls");
        list.add("Services App 1");
        list.add("Services App 2");
        list.add("Services App 3");
        list.add("Services App 4");
        list.add("Support Library");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 10: appends 5 titles, with "WIFI" last at position 4.
     */
    private void prepare_Connectivity_Data() {
        list.add("Bluetooth 1");
        list.add("Bluetooth 2");
        list.add("Sensors");

        list.add("Webview");
        list.add("WIFI");

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 7: appends 10 titles at positions 0 to 9.
     */
    private void prepare_Fragments_Data() {
        list.add("Fragments Intro");
        list.add("Fragments vs Activity");
        list.add("Fragments Overview");
        list.add("Tabs With Fragments 1");
        list.add("Tabs With Fragments 2");
        list.add("Tabs With Fragments 3");
        list.add("Tabs With Fragments 4");
        list.add("Tabs With Fragments 5");
        list.add("Tabs With Fragments 6");
        list.add("Tabs With Fragments 7");

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 1: appends 11 titles, from "Hello World" at 0 to "Android Emulator 2" at
     * 10.
     */
    private void prepare_JANDROID_Data() {
        list.add("Hello World");
        list.add("Hello World 2");
        list.add("Hello World 3");
        list.add("Gradle");
        list.add("Manifest");
        list.add("Android Layouts");
        list.add("Logging");
        list.add("Genymotion");
        list.add("Genymotion 2");
        list.add("Android Emulator");
        list.add("Android Emulator 2");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 0, the default when no flag is passed: appends 34 titles, from
     * "Introduction" at 0 to "Polymorphism 2" at 33.
     */
    private void prepare_JAVA_Data() {
        list.add("Introduction");
        list.add("Variables");
        list.add("Types of Variables");
        list.add("Data Types");
        list.add("Data Types 2");
        list.add("Data Types 3");
        list.add("Strings");
        list.add("Operators");
        list.add("Reserverd Words");
        list.add("Expressions");
        list.add("Class");
        list.add("Objects");
        list.add("Methods");
        list.add("If Then Else");
        list.add("For Loop");
        list.add("While Do Loop");
        list.add("While Do Loop 2");
        list.add("Arrays");
        list.add("Arrays 2");
        list.add("Inheritence");
        list.add("Types Of Inheritence");
        list.add("Overriding Methods");
        list.add("Overriding Methods 2");
        list.add("Overloading Methods");
        list.add("Interfaces");
        list.add("Implementing Interfaces");
        list.add("Class vs Interfaces");
        list.add("Encapsulation");
        list.add("List");
        list.add("Constructor");
        list.add("Constructor 2");
        list.add("Arrsylist");
        list.add("Polymorphism");
        list.add("Polymorphism 2");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 8: appends 2 titles.
     */
    private void prepare_Maps_Data() {
        list.add("Google Maps 1");
        list.add("Google Maps 2");

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 9: appends 9 titles, with the four Youtube lessons at positions 5 to 8.
     */
    private void prepare_Media_Data() {
        list.add("Audio Manager 1");
        list.add("Audio Manager 2");
        list.add("Audio Recorder 1");
        list.add("Audio Recorder 2");
        list.add("Audio Recorder 3");
        list.add("Youtube 1");
        list.add("Youtube 2");
        list.add("Youtube 3");
        list.add("Youtube 4");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 6: appends 12 titles, the seven Firebase lessons first at positions 0 to
     * 6.
     */
    private void prepare_Persistence_Data() {

        list.add("Firebase 1");
        list.add("Firebase 2");
        list.add("Firebase 3");
        list.add("Firebase 4");
        list.add("Firebase 5");
        list.add("Firebase 6");
        list.add("Firebase 7");
        list.add("Android Persistence");
        list.add("Shared Preferences");
        list.add("SQLite 1");
        list.add("SQLite 2");
        list.add("SQLite 3");


        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 3: appends 18 titles, from "Resources" at 0 to "Localization 2" at 17.
     */
    private void prepare_Resources_Data() {

        list.add("Resources");
        list.add("Accessing Resources 1");
        list.add("Accessing Resources 2");
        list.add("XML");
        list.add("Drawables");
        list.add("Custum Drawables 1");
        list.add("Custum Drawables 2");
        list.add("Colors 1");
        list.add("Colors 2");
        list.add("Dimension");
        list.add("Styles");
        list.add("Themes");
        list.add("Screen Sizes");
        list.add("Menu 1");
        list.add("Menu 2");
        list.add("Custom Fonts");
        list.add("Localization 1");
        list.add("Localization 2");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Category for flag 4: appends 60 titles, from "UI Principles" at 0 to "Wrapping Up" at 59.
     * "Event Handling" also appears in the flag 2 list; each category has its own positions, so
     * the two entries are separate rows.
     */
    private void prepare_UI_Data() {

        list.add("UI Principles");
        list.add("UI Layouts");
        list.add("Widgets");
        list.add("Layout Attributes 1");
        list.add("Layout Attributes 2");
        list.add("Event Handling");
        list.add("Linear Layout 1");
        list.add("Linear Layout 2");
        list.add("Linear Layout 3");
        list.add("Relative Layout 1");
        list.add("Relative Layout 2");
        list.add("Table Layout 1");
        list.add("Table Layout 2");
        list.add("Table Layout 3");
        list.add("Frame Layout");
        list.add("Button 1");
        list.add("Button 2");
        list.add("TextView");
        list.add("EditText");
        list.add("Check Box 1");
        list.add("Check Box 2");
        list.add("Radio Button");
        list.add("Toggle Button");
        list.add("Spinner 1");
        list.add("Spinner 2");
        list.add("Auto Complete TextView");
        list.add("Progress Bar");
        list.add("ImageView");
        list.add("Working with ImageView 1");
        list.add("Working with ImageView 2");
        list.add("GridView 1");
        list.add("GridView 2");
        list.add("Pickers 1");
        list.add("Pickers 2");
        list.add("Rating Bar 1");
        list.add("Rating Bar 2");
        list.add("Switch 1");
        list.add("Switch 2");
        list.add("Actionbar 1");
        list.add("Actionbar 2");
        list.add("Actionbar 3");
        list.add("Webview 1");
        list.add("Webview 2");
        list.add("Alert Dialog 1");
        list.add("Alert Dialog 2");
        list.add("Notification 1");
        list.add("Notification 2");
        list.add("Snack Bar 1");
        list.add("Snack Bar 2");
        list.add("Snack Bar 3");
        list.add("FAB 1");
        list.add("FAB 2");
        list.add("Loading Spinner");
        list.add("Image Switcher");
        list.add("Simple ListView");
        list.add("Alert Dialog Exercise 1");
        list.add("Alert Dialog Exercise 2");
        list.add("Challenge 2");
        list.add("Challenge 3");
        list.add("Wrapping Up");
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up the screen for one category. For example, flag 3 attaches mAdapter, shows the
     * florist icon as "Resources" on a brown_700 banner and fills 18 rows. A flag outside 0 to 11
     * matches no case, so no adapter is attached, the list stays empty and the header keeps its
     * layout defaults.
     */
    private void refreshadapter(int flag) {
        switch (flag) {
            // The Java case sets no banner color, so the banner keeps the color from the layout.
            case 0:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_whatshot_black_24dp);
                txt.setText("Java");
                prepare_JAVA_Data();
                break;
            case 1:
                // Each case attaches the adapter before filling the list; the notify in the
                // prepare method then redraws the rows that were just attached.
                recyclerView.setAdapter(mAdapter);
                banner.setBackgroundColor(getResources().getColor(R.color.green_700));
                img.setImageResource(R.drawable.ic_android_black_24dp);
                txt.setText("Android Start");
                prepare_JANDROID_Data();
                break;
            case 2:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_settings_black_24dp);
                txt.setText("Components");
                banner.setBackgroundColor(getResources().getColor(R.color.amber_700));
                prepare_COMPONENTS_Data();
                break;
            case 3:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_ac_unit_black_24dp);
                txt.setText("Resources");
                banner.setBackgroundColor(getResources().getColor(R.color.brown_700));
                prepare_Resources_Data();
                break;
            case 4:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_local_florist_black_24dp);
                txt.setText("User Interface");
                banner.setBackgroundColor(getResources().getColor(R.color.blue_700));
                prepare_UI_Data();
                break;
            case 5:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_accessibility_black_24dp);
                txt.setText("Advance View");
                banner.setBackgroundColor(getResources().getColor(R.color.pink_700));
                prepare_ADVANCED_Data();
                break;
            case 6:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_vpn_key_black_24dp);
                txt.setText("Persistence");
                banner.setBackgroundColor(getResources().getColor(R.color.purple_700));
                prepare_Persistence_Data();
                break;

            case 7:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_dashboard_black_24dp);
                txt.setText("Fragments");
                banner.setBackgroundColor(getResources().getColor(R.color.teal_700));
                prepare_Fragments_Data();
                break;

            case 8:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_map_black_24dp);
                txt.setText("Maps");
                banner.setBackgroundColor(getResources().getColor(R.color.grey_700));
                prepare_Maps_Data();
                break;

            case 9:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_perm_media_black_24dp);
                txt.setText("Media");
                banner.setBackgroundColor(getResources().getColor(R.color.deep_orange_700));
                prepare_Media_Data();
                break;

            case 10:
                recyclerView.setAdapter(mAdapter);
                img.setImageResource(R.drawable.ic_bluetooth_black_24dp);
                txt.setText("Connectivity");
                banner.setBackgroundColor(getResources().getColor(R.color.deep_purple_700));
                prepare_Connectivity_Data();
                break;
            case 11:
                // Help replaces mAdapter on the RecyclerView and fills no titles. The later notify
                // in onResume then reaches only the detached mAdapter.
                HelpAdapter helpAdapter=new HelpAdapter(this);
                recyclerView.setAdapter(helpAdapter);
                img.setImageResource(R.drawable.ic_android_black_24dp);
                txt.setText("Help");
                banner.setBackgroundColor(getResources().getColor(R.color.lime_700));

                break;



        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        recyclerView = (RecyclerView) findViewById(R.id.rv);

        // With no extra this gives 0, which opens the Java category.
        int flag = getIntent().getIntExtra("flasg", 0);


        // The adapter also gets the flag, so it can tell which category the row positions refer to.
        mAdapter = new Adapter(list, this, flag);
        // Without a layout manager the RecyclerView lays out no rows.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // The value goes straight into outRect, so the gap is 4 raw pixels and does not scale with
        // screen density.
        recyclerView.addItemDecoration(new VerticalSpacingDecoration(4));

        // This must come after mAdapter is created and the views are bound, since it uses both.
        refreshadapter(flag);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the activity returns to the foreground and rebinds the rows, so each row
        // shows whatever data the adapter holds at that moment.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onStart() {
        super.onStart();
        Log.e("super","start");
        Log.e("devlog","ads ...Run");
    }

    /**
     * Inner class that adds a fixed gap below every row, the last row included.
     */
    public class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public VerticalSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom inset is set; RecyclerView clears the rect before each call, so the
            // other sides stay 0.
            outRect.bottom = spacing;
        }
    }

}
