/*
 * Pairs SharedPreferences with an optional, mutable set of key names.
 */
package unnamed

import android.content.SharedPreferences

internal class PrefsState(
    internal val prefs: SharedPreferences,
    internal val keys: MutableSet<String>?
)
