package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes string values in shared preferences.
 */
public final class SharedPrefsStore {
    public final Application application;

    /**
     * @param application Application whose shared preferences are used
     */
    public SharedPrefsStore(Application application) {
        this.application = application;
    }

    /**
     * Queries shared prefs; a stored long is returned in its string form.
     *
     * @param base String
     * @param key  String
     * @return the string value associated to a given key, or null
     */
    public final String getString(String base, String key) {
        // base names the preferences file, which is fetched again on every call.
        SharedPreferences prefs = this.application.getSharedPreferences(base, Context.MODE_PRIVATE);
        String result = null;
        try {
            // A value stored under key with another type throws ClassCastException, which is
            // handled below.
            result = prefs.getString(key, null);
        } catch (ClassCastException exception) {
            try {
                // Falls back to a stored long; for example, 42L comes back as "42".
                result = String.valueOf(Long.valueOf(prefs.getLong(key, 0L)));
            } catch (ClassCastException exception2) {
                // Ints, booleans, floats and string sets end here and give null.
                result = null;
            }
        }
        return result;
    }

    /**
     * Sets shared prefs; a null value removes the key.
     *
     * @param base  String
     * @param key   String
     * @param value String
     */
    public final void setString(String base, String key, String value) {
        SharedPreferences.Editor editor = this.application.getSharedPreferences(base, Context.MODE_PRIVATE).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        // apply updates the in-memory value at once and writes to disk asynchronously.
        editor.apply();
    }
}
