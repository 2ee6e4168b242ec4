/*
 * Posts one reminder notification each time it is started. IntentService runs onHandleIntent on a
 * worker thread, which picks a random message and builds a notification whose tap opens
 * Main2Activity.
 */
package edu.valtavo.learnandroidappdevelopment.activities;

import android.app.IntentService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.NotificationManagerCompat;

import edu.valtavo.learnandroidappdevelopment.R;

import java.util.Random;

public class MyNewIntentService extends IntentService {


    /**
     * A fixed id, so each new reminder replaces the previous one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 3;
    String[] messages = {"\u201cIf you can dream it, you can do it.\u201d \u2014Walt Disney\n",
            "Know About Broadcast Listeners  in 5 min"
            , "Know About Services in 5 min"
            , "Know About Timers in 5 min"
            , "In 5 min Know About Sensors in Android "
            , "Know About Data Persistence  in 5 min"
    };

    public MyNewIntentService() {
        super("MyNewIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        Notification.Builder builder = new Notification.Builder(this);



        builder.setContentTitle("Learn Android App Development");
        // nextInt(6) returns 0 to 5, which is always a valid index into messages.
        builder.setContentText(messages[new Random().nextInt(messages.length)]);
        builder.setSmallIcon(R.drawable.ic_android_blue_24dp);

        Intent newIntent = new Intent(this, Main2Activity.class);
        // With request code 2 and FLAG_UPDATE_CURRENT, every notification reuses one
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 2, newIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();

        NotificationManagerCompat compat = NotificationManagerCompat.from(this);

        compat.notify(NOTIFICATION_ID, notification);


    }
}
