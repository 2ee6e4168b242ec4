/*
 * Receives the daily alarm broadcast and starts MyNewIntentService, which posts the reminder
 * notification.
 */
package edu.valtavo.learnandroidappdevelopment.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent newIntent = new Intent(context, MyNewIntentService.class);
        context.startService(newIntent);
    }
}
