/*
 * Runs the transform on the current preferences, then freezes the returned instance so it can no
 * longer be mutated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

private class PreferencesUpdateDataCoroutine(private val currentPreferences: Preferences, private val transform: suspend (Preferences) -> Preferences) {
    suspend operator fun invoke(): Preferences {
        // The result must be MutablePreferences, or the cast throws ClassCastException.
        val updatedPreferences = transform(currentPreferences)
        (updatedPreferences as MutablePreferences).freeze()
        return updatedPreferences
    }
}
