/*
 * Wraps the app's default SharedPreferences, opened from the given context. Callers read and write
 * through the public preferences field, as RatingBarChangeListener does.
 */
package app.fileutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences
{
    public static AppPreferences instance;
    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        // This is the package-wide default preferences file, so its values are shared with any
        // other code that opens it.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
