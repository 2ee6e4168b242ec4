/*
 * Maps a flat tutorial position to a drawable resource id, and supplies the helpers around it: the
 * ordered list of topic titles, store links, rating and sharing intents, and reading a text asset.
 * getDrawablePicId splits a position into a category and an index inside that category. getId then
 * hands the pair to a per-category switch, or builds a drawable name and looks it up. Each switch
 * falls back to a fixed drawable when the index is out of range. The positions getDrawablePicId
 * accepts, 0 to 209, line up one-to-one with the 210 titles getEntireList returns, so a list row
 * and its picture share the same position. Every field and method is static, and none of the
 * methods writes a field.
 */
package edu.valtavo.learnandroidappdevelopment.Util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.activities.Main2Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Static helpers only; adding a topic means editing the title list, the position bands in
 * getDrawablePicId and the matching category switch together, or titles and pictures drift apart.
 */
public class Util {

    //paste link here only...
    public static final String MYURL = "http://tutorials.example/images_android_tut/drawable-xxhdpi/";


    //add resources pagenames here ONLY...
    public static final String[] Resources_ids = {
            "d301rescources",
            "d302accessreso",
            "d302accessreso2",
            "d303xml"
    };

    /**
     * Private so the class cannot be instantiated; everything is reached statically.
     */
    private Util() {
    }

    /**
     * Turns a position in the flat topic list into a drawable id. It finds the contiguous band the
     * position falls in and subtracts that band's first position. For example, position 50 lies in
     * 45..63, which gives category 2 and index 50 - 45 = 5, and get_COMPONENTS_Id maps that index
     * to b205event. main2Activity is only passed on as the Context for the name lookups of
     * categories 6 and 9. Positions above 209 return 0.
     */
    public static int getDrawablePicId(Main2Activity main2Activity, int position) {

        int category = 0;
        int index = 0;

        // Negative positions also land here with a negative index; get_JAVA_Id matches no case for
        // it and returns its default javaa1.
        if (position <= 33) {
            category = 0;
            index = position;
        } else if (position > 33 && position <= 44) {
            // Eleven positions, 34 to 44, matching the cases 0..10 of get_ANDROID_Id.
            category = 1;
            index = position - 34;
        } else if (position > 44 && position <= 63) {
            category = 2;
            index = position - 45;
        } else if (position > 63 && position <= 81) {
            category = 3;
            index = position - 64;

        } else if (position > 81 && position <= 141) {
            // The widest band, 60 positions from 82 to 141, matching the cases 0..59 of get_UI_Id.
            category = 4;
            index = position - 82;

        } else if (position > 141 && position <= 171) {
            // Thirty positions, 142 to 171, matching the cases 0..29 of get_ADVANCED_Id.
            category = 5;
            index = position - 142;

        } else if (position > 171 && position <= 183) {
            // Twelve positions with no switch behind them; getId resolves indexes 0..11 by the
            // names g0 to g11.
            category = 6;
            index = position - 172;

        } else if (position > 183 && position <= 193) {
            category = 7;
            index = position - 184;

        } else if (position > 193 && position <= 195) {
            // Only two positions, 194 and 195, for the two cases of get_Maps_Id.
            category = 8;
            index = position - 194;

        } else if (position > 195 && position <= 204) {
            // Nine positions, 196 to 204; getId adds 1 before the name lookup, so position 196
            // looks up n1 and position 204 looks up n9.
            category = 9;
            index = position - 196;

        } else if (position > 204 && position <= 209) {
            category = 10;
            index = position - 205;

        } else {
            // position past the last topic
            return 0;
        }

        // For every category that has a switch, the band size equals its number of cases, so each
        // accepted position hits an explicit case rather than that switch's fallback.
        return getId(category, index, main2Activity);
    }

    /**
     * Builds a new raw ArrayList of 210 titles on every call, in the position order that
     * getDrawablePicId decodes. Inserting, removing or reordering a title moves every later title
     * onto a different picture unless the band limits change with it. Titles can repeat: Event
     * Handling sits at positions 50 and 87, so a title is not a unique key.
     */
    public static ArrayList getEntireList() {
        ArrayList list = new ArrayList();
        // Positions 0 to 33, category 0.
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


        // Positions 34 to 44, category 1.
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
        // Positions 45 to 63, category 2.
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

        // Positions 64 to 81, category 3.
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

        // Positions 82 to 141, category 4.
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

        // Positions 142 to 171, category 5.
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

        // Positions 172 to 183, category 6, whose pictures are found by the names g0 to g11.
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


        // Positions 184 to 193, category 7.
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

        // Positions 194 and 195, category 8.
        list.add("Google Maps 1");
        list.add("Google Maps 2");

        // Positions 196 to 204, category 9, whose pictures are found by the names n1 to n9.
        list.add("Audio Manager 1");
        list.add("Audio Manager 2");
        list.add("Audio Recorder 1");
        list.add("Audio Recorder 2");
        list.add("Audio Recorder 3");

        list.add("Youtube 1");
        list.add("Youtube 2");
        list.add("Youtube 3");
        list.add("Youtube 4");

        // Positions 205 to 209, category 10, the last band getDrawablePicId accepts.
        list.add("Bluetooth 1");
        list.add("Bluetooth 2");

        list.add("Sensors");

        list.add("Webview");
        list.add("WIFI");


        return list;
    }

    /**
     * Dispatches on the category produced by getDrawablePicId. Categories 6 and 9 build a drawable
     * name instead of using a switch: category 6 with index 3 looks up g3, and category 9 with
     * index 3 looks up n4. A category outside 0..10 yields 1, a plain number rather than an
     * R.drawable constant; getDrawablePicId itself never passes such a category.
     */
    public static int getId(int category, int index, Context context) {
        int id;
        switch (category) {
            case 0:
                id = get_JAVA_Id(index);
                break;
            case 1:
                id = get_ANDROID_Id(index);
                break;
            case 2:
                id = get_COMPONENTS_Id(index);
                break;
            case 3:
                id = get_RESOURCES_Id(index);
                break;
            case 4:
                id = get_UI_Id(index);
                break;
            case 5:
                id = get_ADVANCED_Id(index);
                break;
            case 6:
                // A name lookup returns 0 when no drawable of that name exists, so a missing image
                // here gives 0 instead of a fallback picture.
                id = getIdByName("g" + index, context);
                break;
            case 7:
                id = get_Fragment_Id(index);
                break;
            case 8:
                id = get_Maps_Id(index);
                break;
            case 9:
                // The drawable names are one-based while the index is zero-based, hence the plus
                // one.
                id = getIdByName("n" + (index + 1), context);
                break;
            case 10:
                id = get_Connectivity_Id(index);
                break;
            default:
                id = 1;
                break;

        }
        return id;
    }

    public static int getIdByName(String name, Context context) {
        // Resolves a drawable by name at run time in this app's own package;
        // Resources.getIdentifier returns 0 when no such resource exists.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static String getSharedString(final Context context) {
        // Builds the Play Store web link from the running app's package name; share(Context)
        // builds the same link inline.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }


    /**
     * Maps indexes 0..29 of category 5. Index 0 gives g0, and each index n from 1 on gives f(n+1);
     * for example, index 4 gives f5. Any other index, negatives included, keeps the initial
     * javaa1.
     */
    public static int get_ADVANCED_Id(int index) {
        int id = R.drawable.javaa1;
        switch (index) {
            case 0:
                id = R.drawable.g0;
                break;
            case 1:
                id = R.drawable.f2;
                break;
            case 2:
                id = R.drawable.f3;
                break;
            case 3:
                id = R.drawable.f4;
                break;
            case 4:
                id = R.drawable.f5;
                break;
            case 5:
                id = R.drawable.f6;
                break;
            case 6:
                id = R.drawable.f7;
                break;
            case 7:
                id = R.drawable.f8;
                break;
            case 8:
                id = R.drawable.f9;
                break;
            case 9:
                id = R.drawable.f10;
                break;
            case 10:
                id = R.drawable.f11;
                break;
            case 11:
                id = R.drawable.f12;
                break;
            case 12:
                id = R.drawable.f13;
                break;
            case 13:
                id = R.drawable.f14;
                break;
            case 14:
                id = R.drawable.f15;
                break;
            case 15:
                id = R.drawable.f16;
                break;
            case 16:
                id = R.drawable.f17;
                break;
            case 17:
                id = R.drawable.f18;
                break;
            case 18:
                id = R.drawable.f19;
                break;
            case 19:
                id = R.drawable.f20;
                break;
            case 20:
                id = R.drawable.f21;
                break;
            case 21:
                id = R.drawable.f22;
                break;
            case 22:
                id = R.drawable.f23;
                break;
            case 23:
                id = R.drawable.f24;
                break;
            case 24:
                id = R.drawable.f25;
                break;
            case 25:
                id = R.drawable.f26;
                break;
            case 26:
                id = R.drawable.f27;
                break;
            case 27:
                id = R.drawable.f28;
                break;
            case 28:
                id = R.drawable.f29;
                break;
            case 29:
                id = R.drawable.f30;
                break;


        }
        return id;
    }

    /**
     * Maps indexes 0..10 of category 1; any other index keeps the initial a100intro, which no
     * position from getDrawablePicId reaches.
     */
    public static int get_ANDROID_Id(int index) {
        int id = R.drawable.a100intro;
        switch (index) {
            case 0:
                id = R.drawable.a102hello;
                break;
            case 1:
                id = R.drawable.a103hello;
                break;
            case 2:
                id = R.drawable.a104hello;
                break;
            case 3:
                id = R.drawable.a105gradle;
                break;
            case 4:
                id = R.drawable.a106manifest;
                break;
            case 5:
                id = R.drawable.a107layout;
                break;
            case 6:
                id = R.drawable.a108logging;
                break;
            case 7:
                id = R.drawable.a109emul;
                break;
            case 8:
                id = R.drawable.a110emul;
                break;
            case 9:
                id = R.drawable.a111emu;
                break;
            case 10:
                id = R.drawable.a112emu;
                break;

        }
        return id;
    }

    /**
     * Maps indexes 0..18 of category 2; any other index keeps the initial a100intro.
     */
    public static int get_COMPONENTS_Id(int index) {
        int id = R.drawable.a100intro;
        switch (index) {
            case 0:
                id = R.drawable.b201activity;
                break;
            case 1:
                id = R.drawable.b202activity;
                break;
            case 2:
                id = R.drawable.b203servic;
                break;
            case 3:
                id = R.drawable.b204cntntprovdr;
                break;
            case 4:
                id = R.drawable.b205broadcast;
                break;
            case 5:
                id = R.drawable.b205event;
                break;
            case 6:
                id = R.drawable.b206intents;
                break;
            case 7:
                id = R.drawable.b207intents;
                break;
            case 8:
                id = R.drawable.b209challenge;
                break;
            case 9:
                id = R.drawable.b210intentsex;
                break;
            case 10:
                id = R.drawable.b211intnentcomp;
                break;
            case 11:
                id = R.drawable.b212intnentcomp2;
                break;
            case 12:
                id = R.drawable.b213notifi;
                break;
            case 13:
                id = R.drawable.b214uicontrol;
                break;
            case 14:
                id = R.drawable.b215services;
                break;
            case 15:
                id = R.drawable.b216services2;
                break;
            case 16:
                id = R.drawable.b217services3;
                break;
            case 17:
                id = R.drawable.b218services4;
                break;
            case 18:
                id = R.drawable.b219libb;
                break;
        }
        return id;
    }

    /**
     * Maps indexes 0..4 of category 10 to o1 through o5; any other index keeps javaa1.
     */
    public static int get_Connectivity_Id(int index) {

        int id = R.drawable.javaa1;
        switch (index) {
            case 0:
                id = R.drawable.o1;
                break;
            case 1:
                id = R.drawable.o2;
                break;
            case 2:
                id = R.drawable.o3;
                break;
            case 3:
                id = R.drawable.o4;
                break;
            case 4:
                id = R.drawable.o5;
                break;

        }
        return id;
    }

    /**
     * Maps indexes 0..9 of category 7; any other index keeps javaa1.
     */
    public static int get_Fragment_Id(int index) {

        int id = R.drawable.javaa1;

        switch (index) {
            case 0:
                id = R.drawable.i0;
                break;
            case 1:
                id = R.drawable.i1;
                break;
            case 2:
                id = R.drawable.i3;
                break;
            case 3:
                id = R.drawable.i4;
                break;
            case 4:
                id = R.drawable.i5;
                break;
            case 5:
                id = R.drawable.i6;
                break;
            case 6:
                id = R.drawable.i7;
                break;
            case 7:
                id = R.drawable.i8;
                break;
            case 8:
                id = R.drawable.i9;
                break;
            case 9:
                id = R.drawable.i10;
                break;


        }
        return id;
    }

    /**
     * Maps indexes 0..33 of category 0 to javaa(index + 1), so index 9 gives javaa10. Case 0
     * assigns the same value as the default, so negative or too-large indexes and index 0 all end
     * at javaa1.
     */
    public static int get_JAVA_Id(int index) {
        int id = R.drawable.javaa1;
        switch (index) {
            case 0:
                id = R.drawable.javaa1;
                break;
            case 1:
                id = R.drawable.javaa2;
                break;
            case 2:
                id = R.drawable.javaa3;
                break;
            case 3:
                id = R.drawable.javaa4;
                break;
            case 4:
                id = R.drawable.javaa5;
                break;
            case 5:
                id = R.drawable.javaa6;
                break;
            case 6:
                id = R.drawable.javaa7;
                break;
            case 7:
                id = R.drawable.javaa8;
                break;
            case 8:
                id = R.drawable.javaa9;
                break;
            case 9:
                id = R.drawable.javaa10;
                break;
            case 10:
                id = R.drawable.javaa11;
                break;
            case 11:
                id = R.drawable.javaa12;
                break;
            case 12:
                id = R.drawable.javaa13;
                break;
            case 13:
                id = R.drawable.javaa14;
                break;
            case 14:
                id = R.drawable.javaa15;
                break;
            case 15:
                id = R.drawable.javaa16;
                break;
            case 16:
                id = R.drawable.javaa17;
                break;
            case 17:
                id = R.drawable.javaa18;
                break;
            case 18:
                id = R.drawable.javaa19;
                break;
            case 19:
                id = R.drawable.javaa20;
                break;
            case 20:
                id = R.drawable.javaa21;
                break;
            case 21:
                id = R.drawable.javaa22;
                break;
            case 22:
                id = R.drawable.javaa23;
                break;
            case 23:
                id = R.drawable.javaa24;
                break;
            case 24:
                id = R.drawable.javaa25;
                break;
            case 25:
                id = R.drawable.javaa26;
                break;
            case 26:
                id = R.drawable.javaa27;
                break;
            case 27:
                id = R.drawable.javaa28;
                break;
            case 28:
                id = R.drawable.javaa29;
                break;
            case 29:
                id = R.drawable.javaa30;
                break;
            case 30:
                id = R.drawable.javaa31;
                break;
            case 31:
                id = R.drawable.javaa32;
                break;
            case 32:
                id = R.drawable.javaa33;
                break;
            case 33:
                id = R.drawable.javaa34;
                break;

        }
        return id;
    }

    /**
     * Maps indexes 0 and 1 of category 8 to m1 and m2; any other index keeps javaa1.
     */
    public static int get_Maps_Id(int index) {
        int id = R.drawable.javaa1;
        switch (index) {
            case 0:
                id = R.drawable.m1;
                break;
            case 1:
                id = R.drawable.m2;
                break;


        }
        return id;

    }


    /**
     * Maps indexes 0..17 of category 3; any other index keeps a100intro. The first four results
     * correspond, in order, to the names in Resources_ids.
     */
    public static int get_RESOURCES_Id(int index) {
        int id = R.drawable.a100intro;
        switch (index) {

            case 0:
                id = R.drawable.d301rescources;
                break;
            case 1:
                id = R.drawable.d302accessreso;
                break;
            case 2:
                id = R.drawable.d302accessreso2;
                break;
            case 3:
                id = R.drawable.d303xml;
                break;
            case 4:
                id = R.drawable.d304drwble;
                break;
            case 5:
                id = R.drawable.d305customdrw;
                break;
            case 6:
                id = R.drawable.d306customdrawble;
                break;
            case 7:
                id = R.drawable.d307colors;
                break;
            case 8:
                id = R.drawable.d308colors2;
                break;
            case 9:
                id = R.drawable.d309dimens;
                break;
            case 10:
                id = R.drawable.d310styles;
                break;
            case 11:
                id = R.drawable.d311themes;
                break;
            case 12:
                id = R.drawable.d312screensize;
                break;
            case 13:
                id = R.drawable.d313menuss;
                break;
            case 14:
                id = R.drawable.d314menuss2;
                break;
            case 15:
                id = R.drawable.d315customfont;
                break;
            case 16:
                id = R.drawable.d317localiz;
                break;
            case 17:
                id = R.drawable.d318loc;
                break;
        }
        return id;
    }

    /**
     * Maps indexes 0..59 of category 4; any other index keeps javaa1.
     */
    public static int get_UI_Id(int index) {
        int id = R.drawable.javaa1;
        switch (index) {
            case 0:
                id = R.drawable.e2uiprinciples;
                break;
            case 1:
                id = R.drawable.e413layouts;
                break;
            case 2:
                id = R.drawable.e412widgets;
                break;
            case 3:
                id = R.drawable.e413layouts;
                break;
            case 4:
                id = R.drawable.e414layattrib;
                break;
            case 5:
                id = R.drawable.e415evnt;
                break;
            case 6:
                id = R.drawable.e416;
                break;
            case 7:
                id = R.drawable.e417;
                break;
            case 8:
                id = R.drawable.e418;
                break;
            case 9:
                id = R.drawable.e419;
                break;
            case 10:
                id = R.drawable.e420;
                break;
            case 11:
                id = R.drawable.e421;
                break;
            case 12:
                id = R.drawable.e422;
                break;
            case 13:
                id = R.drawable.e423;
                break;
            case 14:
                id = R.drawable.e424;
                break;
            case 15:
                id = R.drawable.e425;
                break;
            case 16:
                id = R.drawable.e426;
                break;
            case 17:
                id = R.drawable.e427;
                break;
            case 18:
                id = R.drawable.e428;
                break;
            case 19:
                id = R.drawable.e429;
                break;
            case 20:
                id = R.drawable.e430;
                break;
            case 21:
                id = R.drawable.e431;
                break;
            case 22:
                id = R.drawable.e432;
                break;
            case 23:
                id = R.drawable.e433;
                break;
            case 24:
                id = R.drawable.e434;
                break;
            case 25:
                id = R.drawable.e435;
                break;
            case 26:
                id = R.drawable.e436;
                break;
            case 27:
                id = R.drawable.e437;
                break;
            case 28:
                id = R.drawable.e438;
                break;
            case 29:
                id = R.drawable.e439;
                break;
            case 30:
                id = R.drawable.e440;
                break;
            case 31:
                id = R.drawable.e441;
                break;
            case 32:
                id = R.drawable.e442;
                break;
            case 33:
                id = R.drawable.e443;
                break;
            case 34:
                id = R.drawable.e444;
                break;
            case 35:
                id = R.drawable.e445;
                break;
            case 36:
                id = R.drawable.e446;
                break;
            case 37:
                id = R.drawable.e447;
                break;
            case 38:
                id = R.drawable.e448;
                break;
            case 39:
                id = R.drawable.e449;
                break;
            case 40:
                id = R.drawable.e450;
                break;
            case 41:
                id = R.drawable.e451;
                break;
            case 42:
                id = R.drawable.e452;
                break;
            case 43:
                id = R.drawable.e453;
                break;
            case 44:
                id = R.drawable.e454;
                break;
            case 45:
                id = R.drawable.e455;
                break;
            case 46:
                id = R.drawable.e456;
                break;
            case 47:
                id = R.drawable.e457;
                break;
            case 48:
                id = R.drawable.e458;
                break;
            case 49:
                id = R.drawable.e459;
                break;
            case 50:
                id = R.drawable.e460;
                break;
            case 51:
                id = R.drawable.e461;
                break;
            case 52:
                id = R.drawable.e462;
                break;
            case 53:
                id = R.drawable.e463;
                break;
            case 54:
                id = R.drawable.e464;
                break;
            case 55:
                id = R.drawable.e465;
                break;
            case 56:
                id = R.drawable.e467;
                break;
            case 57:
                id = R.drawable.e468;
                break;
            case 58:
                id = R.drawable.e469;
                break;
            case 59:
                id = R.drawable.e470;
                break;



        }
        return id;
    }


    /**
     * Opens this app's store page so the user can rate it. It first tries the market scheme, which
     * a store app handles, and falls back to the web page when nothing can handle that scheme.
     */
    public static void rate(Context context) {

        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as its own document task instead of inside this
        // app's task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // Only ActivityNotFoundException is caught. The fallback is started from the catch block
        // with no flags and no guard of its own, so if it also fails, its exception reaches the
        // caller.
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // no market app installed, open the store page in a browser
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }


    }

    /**
     * Reads the asset temp.txt from the root of the app's assets folder and returns its text as
     * one string. Reading errors are swallowed, so the result is whatever was read before the
     * failure, or an empty string if the asset could not be opened.
     */
    public static String readFromFile(Context context) {

        // StringBuffer collects the lines; the buffer is local to this call, so nothing is shared
        // between calls.
        StringBuffer stringBuffer = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("temp.txt")));

            // do reading, usually loop until end of file reading
            String mLine;
            // readLine strips each line terminator and nothing is appended between lines, so the
            // line breaks are lost: a file holding ab, then cd on the next line, returns abcd.
            while ((mLine = reader.readLine()) != null) {
                //process line
                stringBuffer.append(mLine);
            }
        } catch (IOException e) {
            // ignored, whatever was read so far is returned
        } catch (Throwable e) {
            // ignored, whatever was read so far is returned
        } finally {
            // reader stays null when opening the asset failed, so only a reader that was actually
            // opened gets closed, and a close failure does not replace the text already read.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }

        // An empty string means either an empty file or a missing asset; callers cannot tell the
        // two apart.
        return stringBuffer.toString();
    }

    /**
     * Opens a chooser to send a plain-text invitation. The subject is the app_name string, and the
     * body is a fixed line, a blank line and the store link built from the package name. Any
     * exception, such as failing to start the chooser, is swallowed, so the call then does nothing
     * visible.
     */
    public static void share(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = "";
            String shareSub = "";
            shareSub = context.getString(R.string.app_name) + "";
            // The body starts with a line break and puts an empty line before the link, so the
            // link stands on its own line in the shared text.
            shareBody += "\nLearn android app development and current updates in developer world..Download now..\n"
                    + "\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName();

            intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser shows the app picker every time, even if the user has set a default
            // app for sending text.
            context.startActivity(Intent.createChooser(intent, "choose one"));

        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Shares caller-supplied text under a fixed subject. Unlike share(Context), it has no try
     * block, so an exception from startActivity reaches the caller. It needs an Activity context,
     * because no FLAG_ACTIVITY_NEW_TASK is added to the chooser intent.
     */
    public static void share(Context context, String text) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

}
