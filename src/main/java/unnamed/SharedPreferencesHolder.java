/*
 * Process-wide lazy singleton around the SharedPreferences file
 * "com.braintreepayments.api.SHARED_PREFERENCES", opened in private mode (0). Double-checked
 * locking on a volatile field ensures only one instance is created. The context from the first
 * call is the one used, and later contexts are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesHolder {
    public static volatile SharedPreferencesHolder instance;
    public final SharedPreferences preferences;

    public static SharedPreferencesHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferencesHolder.class) {
                if (instance == null) {
                    instance = new SharedPreferencesHolder(context.getSharedPreferences("com.braintreepayments.api.SHARED_PREFERENCES", 0));
                }
            }
        }
        return instance;
    }

    public SharedPreferencesHolder(SharedPreferences preferences2) {
        this.preferences = preferences2;
    }
}
