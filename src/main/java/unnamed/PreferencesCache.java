/*
 * Lazily created, process-wide holder for cached int, boolean and float values and a
 * SharedPreferences reference. getInstance creates it on the first call and afterwards returns
 * whatever INSTANCE holds.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesCache {
    public static PreferencesCache INSTANCE;
    public int intCache;
    public boolean boolCache;
    public float floatCache;
    public SharedPreferences preferences;

    public static PreferencesCache getInstance() {
        PreferencesCache preferencesCache = INSTANCE;
        if (preferencesCache != null) {
            return preferencesCache;
        }
        PreferencesCache preferencesCache2 = new PreferencesCache();
        INSTANCE = preferencesCache2;
        return preferencesCache2;
    }
}
