/*
 * Hosts either the quiz levels or the interview fragment in R.id.root. onCreate loads a saved
 * index through SharedUtil, publishes it in the static index and sets Quiz.Index_Limit from it. It
 * then adds Levels when the "from" extra equals "quiz" (ignoring case), and Interview otherwise.
 * Back handling depends on the fragment now shown: during a Quiz it opens a dialog instead of
 * leaving, on a Quiz_Result it does nothing, and otherwise it falls back to the default behaviour.
 */
package edu.valtavo.learnandroidappdevelopment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.MenuItem;

import edu.valtavo.learnandroidappdevelopment.Util.CustumDialog;
import edu.valtavo.learnandroidappdevelopment.Util.SharedUtil;
import edu.valtavo.learnandroidappdevelopment.activities.BaseActivity;
import edu.valtavo.learnandroidappdevelopment.fragments.Interview;
import edu.valtavo.learnandroidappdevelopment.fragments.Levels;
import edu.valtavo.learnandroidappdevelopment.fragments.Quiz;
import edu.valtavo.learnandroidappdevelopment.fragments.Quiz_Result;

public class Interview_Activity extends BaseActivity {
    /**
     * Static, so the value stays readable from other classes after this activity is gone.
     */
    public static int index;

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.root);
        if (fragment instanceof Quiz) {
            CustumDialog dialog = new CustumDialog(this);
            dialog.show();
        } else if (fragment instanceof Quiz_Result) {

        } else
            super.onBackPressed();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_);
        index = SharedUtil.getValue(this, getString(R.string.index));
        // The limit is always nine past the start, e.g. a saved index of 20 gives a limit of 29.
        Quiz.Index_Limit = index + 9;
        Log.e("act", "INDEX> " + index);

        FragmentTransaction transaction;
        Fragment fragment;
        // The intent must carry a "from" extra; without it this call throws.
        if (getIntent().getStringExtra("from").equalsIgnoreCase("quiz")) {
            transaction = getSupportFragmentManager().beginTransaction();
            fragment = new Levels();
        } else {
            transaction = getSupportFragmentManager().beginTransaction();
            fragment = new Interview();
        }
        // Added on the first create only: after recreation the fragment manager restores it.
        if (savedInstanceState == null)
            transaction.add(R.id.root, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
