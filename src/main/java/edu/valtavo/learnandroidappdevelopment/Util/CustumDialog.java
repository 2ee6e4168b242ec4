package edu.valtavo.learnandroidappdevelopment.Util;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * Asks whether to leave the running quiz; yes finishes the activity, no keeps the quiz.
 */
public class CustumDialog extends AlertDialog {

    public CustumDialog(final Activity activity) {
        super(activity);
        setMessage("Leave the quiz? This round's progress will be lost.");
        setButton(BUTTON_POSITIVE, "Yes", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
        // A null listener still shows the No button. Pressing it only dismisses the dialog, so the
        // quiz goes on.
        setButton(BUTTON_NEGATIVE, "No", (OnClickListener) null);
    }
}
