package edu.valtavo.learnandroidappdevelopment.Util;

import android.content.Context;
import android.content.SharedPreferences;

import edu.valtavo.learnandroidappdevelopment.R;

/**
 * Used to manage storing specific preference values
 * in SharedPreferences
 */
public class SharedPrefManager {

    private static final String SHARED_PREF_NAME = "learnandroidappdevelopment";

    /**
     * Used to check whether the user chose to go ad free
     * @return true or false based on user choice
     */
    public static boolean adsfree(Context context) {

        // Only the stored value 1 counts as ads free; 0, the default, or any other value does not.
        return (getAdsFreeValue(context.getApplicationContext()) == 1);
    }

    /**
     * Fetches the user's choice of ads free setting
     * @return integer indicating ads free status
     */
    public static int getAdsFreeValue(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // The key comes from a string resource, so renaming that resource orphans the stored value
        // and reads fall back to 0.
        return sharedPreferences.getInt(context.getString(R.string.key_adsfree), 0);
    }

    /**
     * Used to set the user's ads free preference
     * @param value use 0 for false 1 for true
     * @return always true
     */
    public static boolean setAdsFreeValue(int value, Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Any int is stored as given; only 1 is later read as ads free.
        editor.putInt(context.getString(R.string.key_adsfree), value);
        // apply writes asynchronously, so the true returned below does not confirm the value
        // reached disk.
        editor.apply();
        return true;
    }
}
