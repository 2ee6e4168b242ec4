/*
 * Shows a scrollable list of forty Android interview questions with their answers, plus a banner
 * ad that is requested only when SharedPrefManager.adsfree returns false. onCreateView inflates
 * the layout, binds the views, picks a one-column list or a two-column staggered grid, and
 * attaches an adapter to the questions list while that list is still empty. Fifty milliseconds
 * later a posted runnable starts an AsyncTask. Its onPreExecute shows the progress bar, and its
 * onPostExecute hides the bar, fills the same list object through populateData and notifies the
 * adapter.
 */
package edu.valtavo.learnandroidappdevelopment.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import edu.valtavo.learnandroidappdevelopment.R;
import edu.valtavo.learnandroidappdevelopment.Util.SharedPrefManager;
import edu.valtavo.learnandroidappdevelopment.adapter.Adapter_Interview;
import edu.valtavo.learnandroidappdevelopment.adapter.Data_Interview;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lists interview questions and answers in a RecyclerView, filling the list through
 * an AsyncTask after the view is shown.
 */
public class Interview extends Fragment {

    /**
     * Handed to the adapter in onCreateView. populateData clears and refills this same object
     * rather than creating a new one, and notifyDataSetChanged is the only refresh that follows.
     */
    List<Data_Interview> questions = new ArrayList<>();
    /**
     * Kept as a field so onPostExecute, which runs later inside the posted runnable, can call
     * notifyDataSetChanged on it.
     */
    RecyclerView.Adapter adapter;
    /**
     * Filled by ButterKnife.bind in onCreateView and null before that. The AsyncTask callbacks
     * that touch it are scheduled only after binding.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * The layout manager is set on this view, chosen by device type, before the adapter is
     * attached.
     */
    @BindView(R.id.rv_interview)
    RecyclerView rv_interview;

    /**
     * Fills the shared list with the fixed question set, 40 entries. Clearing first keeps a second
     * call from duplicating every entry. It runs on the main thread in onPostExecute, right before
     * notifyDataSetChanged, so the adapter never reads the list while it changes.
     */
    private void populateData() {
        questions.clear();
        questions.add(new Data_Interview(" 1) What is Android?", "Android is an open-source, linux-based operating system that is used in mobiles, tablets, televisions etc."));
        questions.add(new Data_Interview("2) Who is the founder of Android?", "Andy Rubin."));
        questions.add(new Data_Interview("3) Explain the Android application Architecture.", "Following is a list of components of Android application architecture:\n\nServices: Used to perform background functionalities.\nIntent: Used to perform the inter connection between activities and the data passing mechanism.\nResource Externalization: strings and graphics.\nNotification: light, sound, icon, notification, dialog box and toast.\nContent Providers: It will share the data between applications."));
        questions.add(new Data_Interview("4) What are the code names of android?", "Aestro\nBlender\nCupcake\nDonut\nEclair\nFroyo\nGingerbread\nHonycomb\nIce Cream Sandwitch\nJelly Bean\nKitkat\nLollipop\nMarshmallow"));
        questions.add(new Data_Interview("5) What are the advantages of android? ", "Open-source: It means no licence, distribution and development fee.\n\nPlatform-independent: It supports windows, mac and linux platforms.\n\nSupports various technologies: It supports camera, bluetooth, wifi, speech, EDGE etc. technologies.\n\nHighly optimized Virtual Machine: Android uses highly optimized virtual machine for mobile devices, called DVM (Dalvik Virtual Machine)."));
        questions.add(new Data_Interview("6) Does android support other language than java?", "Yes, android app can be developed in C/C++ also using android NDK (Native Development Kit). It makes the performance faster. It should be used with android SDK."));
        questions.add(new Data_Interview("7) What are the core building blocks of android?", "The core building blocks of android are:\n\nActivity\nView\nIntent\nService\nContent Provider\nFragment etc."));
        questions.add(new Data_Interview("8) What is activity?", "Activity is like a frame or window in java that represents GUI. It represents one screen of android."));
        questions.add(new Data_Interview("9) What are the life cycle methods of android activity?", "There are 7 life-cycle methods of activity. They are as follows:\n\nonCreate()\nonStart()\nonResume()\nonPause()\nonStop()\nonRestart()\nonDestroy()"));
        questions.add(new Data_Interview("10) What is intent?", "It is a kind of message or information that is passed to the components. It is used to launch an activity, display a web page, send sms, send email etc. There are two types of intents in android:\n\nImplicit Intent\nExplicit Intent"));
        questions.add(new Data_Interview("11) What is implicit intent in android?", "Implicit intent is used to invoke the system components."));
        questions.add(new Data_Interview("12) What is explicit intent in android?", "Explicit intent is used to invoke the activity class."));
        questions.add(new Data_Interview("13) How to call another activity in android?", "Intent i = new Intent(getApplicationContext(), ActivityTwo.class);  \nstartActivity(i);  "));
        questions.add(new Data_Interview("14) What is service in android?", "A service is a component that runs in the background. It is used to play music, handle network transaction etc.\n\n"));
        questions.add(new Data_Interview("15) What is the name of database used in android?", "SQLite: An opensource and lightweight relational database for mobile devices."));
        questions.add(new Data_Interview("16) What is AAPT?", "AAPT is an acronym for android asset packaging tool. It handles the packaging process."));
        questions.add(new Data_Interview("17) What is content provider?", "Content providers are used to share information between android applications."));
        questions.add(new Data_Interview("18) What is fragment?", "Fragment is a part of Activity. By the help of fragments, we can display multiple screens on one activity."));
        questions.add(new Data_Interview("19) What is ADB?", "ADB stands for Android Debug Bridge. It is a command line tool that is used to communicate with the emulator instance."));
        questions.add(new Data_Interview("20) What is NDK?", "NDK stands for Native Development Kit. By using NDK, you can develop a part of app using native language such as C/C++ to boost the performance"));
        questions.add(new Data_Interview("21) What is ANR?", "ANR stands for Application Not Responding. It is a dialog box that appears if the application is no longer responding."));
        questions.add(new Data_Interview("22) What is the Google Android SDK?", "The Google Android SDK is a toolset which is used by developers to write apps on Android enabled devices. It contains a graphical interface that emulates an Android driven handheld environment and allow them to test and debug their codes."));
        questions.add(new Data_Interview("23) What is an APK format?", "APK is a short form stands for Android Packaging Key. It is a compressed key with classes,UI's, supportive assets and manifest. All files are compressed to a single file is called APK."));
        questions.add(new Data_Interview("24) Which language does Android support to develop an application?", "Android applications are written by using the java (Android SDK) and C/C++ (Android NDK)."));
        questions.add(new Data_Interview("25) What is ADT in Android?", "ADT stands for Android Development Tool. It is used to develop the applications and test the applications."));
        questions.add(new Data_Interview("26) What is View Group in Android?", "View Group is a collection of views and other child views. It is an invisible part and the base class for layouts."));
        questions.add(new Data_Interview("27) What is Adapter in Android?", "An adapter is used to create a child view to present the parent view items."));
        questions.add(new Data_Interview("28) What is nine-patch images tool in Android?", "We can change bitmap images in nine sections as four corners, four edges and an axis."));
        questions.add(new Data_Interview("29) Which kernel is used in Android?", "Android is customized Linux 3.6 kernel."));
        questions.add(new Data_Interview("30) What is application Widgets in Android?", "Application widgets are miniature application views that can be embedded in other applications and receive periodic updates."));
        questions.add(new Data_Interview("31) Which types of flags are used to run an application on Android?\n\n", "Following are two types of flags to run an application in Android:\n\nFLAG_ACTIVITY_NEW_TASK\nFLAG_ACTIVITY_CLEAR_TOP"));
        questions.add(new Data_Interview("32) What is singleton class in Android?", "A singleton class is a class which can create only an object that can be shared all other classes."));
        questions.add(new Data_Interview("33) What is sleep mode in Android?", "In sleep mode, CPU is slept and doesn't accept any commands from android device except Radio interface layer and alarm."));
        questions.add(new Data_Interview("34) What do you mean by a drawable folder in Android?", "In Android, a drawable folder is compiled visual resource that can use as a backgrounds, banners, icons, splash screen etc."));
        questions.add(new Data_Interview("35) What is DDMS?", "DDMS stands for Dalvik Debug Monitor Server. It gives the wide array of debugging features:\n\nPort forwarding services\nScreen capture\nThread and heap information\nNetwork traffic tracking\nLocation data spoofing"));
        questions.add(new Data_Interview("36) Define Android Architecture?", "Android architecture consists of 4 components:\n\nLinux Kernal\nLibraries\nAndroid Framework\nAndroid Applications"));
        questions.add(new Data_Interview("37) What is a portable wi-fi hotspot?", "The portable wi-fi hotspot is used to share internet connection to other wireless devices."));
        questions.add(new Data_Interview("38) Name the dialog box which are supported by android?", "Alert Dialog\nProgress Dialog\nDate Picker Dialog\nTime picker Dialog"));
        questions.add(new Data_Interview("39) Name some exceptions in android?", "Inflate Exception\nSurface.OutOfResourceException\nSurfaceHolder.BadSurfaceTypeException\nWindowManager.BadTokenException"));
        questions.add(new Data_Interview("40) What are the basic tools used to develop an android app?", "JDK\nAndroid Studio\n"));
    }

    /**
     * Works in a fixed order: inflate, bind, request the ad, set the layout manager, set the
     * adapter, then schedule loading. It returns the root view at once with an empty list, so the
     * questions appear only after the delayed task finishes.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.activity_interview, container, false);
        // Binding must come before any use of progressBar or rv_interview, because both stay null
        // until ButterKnife fills them from rootview.
        ButterKnife.bind(this, rootview);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) rootview.findViewById(R.id.adView);
        // The ad is requested only when adsfree returns false. Otherwise the AdView stays in the
        // layout with no ad loaded.
        if (!SharedPrefManager.adsfree(getContext()))
            adView.loadAd(adRequest);
        RecyclerView.LayoutManager mLayoutManager;
        // The isTablet boolean resource picks the layout. True gives a two-column vertical
        // staggered grid, and false gives a single-column vertical list.
        if (getResources().getBoolean(R.bool.isTablet))
            mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        else
            mLayoutManager = new LinearLayoutManager(getActivity());
        rv_interview.setLayoutManager(mLayoutManager);
        // The adapter starts with the list empty, so the RecyclerView shows no rows until
        // onPostExecute refills the list.
        adapter = new Adapter_Interview(questions, getActivity());
        rv_interview.setAdapter(adapter);
        // Load the questions shortly after the view is created, showing the progress bar meanwhile
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AsyncTask<Void, Void, Void> loadQuestions = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        // No work is done here. The list is filled in onPostExecute on the main
                        // thread, so the task only separates showing the progress bar from hiding
                        // it.
                        return null;
                    }

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        // Runs on the main thread before doInBackground and makes the spinner
                        // visible while the task is pending.
                        progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onPostExecute(Void result) {
                        super.onPostExecute(result);
                        // The bar is hidden and the list is filled in the same main-thread
                        // callback, so the spinner disappears as the rows arrive.
                        progressBar.setVisibility(View.GONE);
                        populateData();
                        // Without this call the RecyclerView would keep its empty layout, because
                        // the adapter is never told that the list grew from zero to forty items.
                        adapter.notifyDataSetChanged();
                    }
                };
                // Each onCreateView call starts one task. A recreated view schedules another load,
                // and the clear in populateData keeps that load from duplicating entries.
                loadQuestions.execute();
            }
        }, 50);
        return rootview;
    }
}
