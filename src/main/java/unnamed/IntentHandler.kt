package unnamed

import android.content.Intent

// Allows for processing new intents.
interface IntentHandler {

    /**
     * Implementations act on the Intent directly, since no result is returned.
     */
    fun handleIntent(intent: Intent)
}
