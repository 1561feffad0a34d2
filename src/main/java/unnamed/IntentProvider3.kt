/*
 * Exposes three state flags and two intents, each of which may be null.
 */
package unnamed

import android.content.Intent

interface IntentProvider3 {
    val isActive: Boolean
    val isVisible: Boolean
    val isEnabled: Boolean
    fun getPrimaryIntent(): Intent?
    fun getSecondaryIntent(): Intent?
}
