/*
 * Declares building a nullable Intent from a URL, plus a non-null default Intent.
 */
package unnamed

import android.content.Intent

interface IntentFactory {
    fun createIntent(url: String): Intent?

    fun createDefaultIntent(): Intent
}
