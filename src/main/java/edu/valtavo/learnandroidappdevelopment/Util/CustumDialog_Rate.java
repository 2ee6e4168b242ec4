package edu.valtavo.learnandroidappdevelopment.Util;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Shown on leaving the app: rate it on the store page, or exit by finishing the activity.
 */
public class CustumDialog_Rate extends AlertDialog {

    public CustumDialog_Rate(final Activity activity) {
        super(activity);
        setMessage("Enjoying the app? Please rate it.");
        // Rate leaves the activity running. Only Exit finishes it, so the user can rate and then
        // stay.
        setButton(BUTTON_POSITIVE, "Rate", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Util.rate(activity);
            }
        });
        setButton(BUTTON_NEGATIVE, "Exit", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
    }
}
