/*
 * Builds the message text only when invoke is called, not when the object is created.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NullErrorSessionMessage(tracker: SessionErrorTracker, private val sessionId: String) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String = "Failed to track null error, session $sessionId has ended"
}
