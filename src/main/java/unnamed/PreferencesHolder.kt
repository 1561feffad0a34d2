/*
 * Wraps a SharedPreferences instance as a public read-only property.
 */
package unnamed

import android.content.SharedPreferences

class PreferencesHolder (val preferences: SharedPreferences)
