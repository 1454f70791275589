/*
 * Gives the app's code static reads of the default SharedPreferences without needing a Context.
 * init must run first, because the field stays null until then and any read would throw a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's settings, kept in Android's default SharedPreferences. */
public class PreferenceStore {
    private static SharedPreferences preferences;

    /** Called once by whatever starts the app, before any read. */
    public static void init(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The stored int, 0 when none. */
    public static int getInt(String key) {
        // A key that holds a string, not an int, throws ClassCastException here, since
        // SharedPreferences checks the stored type.
        return preferences.getInt(key, 0);
    }

    /** The stored string, null when none. */
    public static String getString(String key) {
        return preferences.getString(key, null);
    }
}
