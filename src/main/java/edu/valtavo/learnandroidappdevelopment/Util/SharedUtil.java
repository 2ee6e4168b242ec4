/*
 * Static helpers around one SharedPreferences file named by the PREFERENCE_NAME string resource,
 * for reading ints, writing ints or strings, and clearing everything. Writes use commit, so each
 * call blocks until the file is saved.
 */
package edu.valtavo.learnandroidappdevelopment.Util;

import android.content.Context;
import android.content.SharedPreferences;

import edu.valtavo.learnandroidappdevelopment.R;

public class SharedUtil {

	/**
	 * The private constructor keeps the class static-only.
	 */
	private SharedUtil() {
	}

	public static int getValue(Context ctx, String key) {
		SharedPreferences pref = ctx.getSharedPreferences(
			ctx.getString(R.string.PREFERENCE_NAME) ,
			ctx.MODE_PRIVATE
		);
		// A missing key reads as 0, so an unset value and a stored 0 look the same; a key written
		// by setString throws ClassCastException here.
		return pref.getInt(key, 0);
	}

	public static void setString(Context ctx, String key, String value) {
		SharedPreferences pref = ctx.getSharedPreferences(
			ctx.getString(R.string.PREFERENCE_NAME), 
			ctx.MODE_PRIVATE
		);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static void setinteger(Context ctx, String key, int value) {
		SharedPreferences pref = ctx.getSharedPreferences(
			ctx.getString(R.string.PREFERENCE_NAME), 
			ctx.MODE_PRIVATE
		);
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static void clear(Context ctx) {
		SharedPreferences pref = ctx.getSharedPreferences(
			ctx.getString(R.string.PREFERENCE_NAME), 
			ctx.MODE_PRIVATE
		);
		// Removes every key in this file, ints and strings alike.
		pref.edit().clear().commit();
	}
}
