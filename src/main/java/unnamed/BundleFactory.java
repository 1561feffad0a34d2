/*
 * Builds a new Bundle holding one string under the given key, so each call returns a fresh Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleFactory {
    public static Bundle create(final String key, final String str) {
        final Bundle args = new Bundle();
        args.putString(key, str);
        return args;
    }
}
