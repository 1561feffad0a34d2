/*
 * Contract for building an Intent from a Context. It may yield null.
 */
package unnamed

import android.content.Context
import android.content.Intent

interface IntentProvider {
    fun createIntent(context: Context): Intent?
}
