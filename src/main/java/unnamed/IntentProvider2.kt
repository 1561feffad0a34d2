/*
 * Declares a single source of a list of Android intents.
 */
package unnamed

import android.content.Intent

internal interface IntentProvider2 {

    fun getIntents(): List<Intent>
}
