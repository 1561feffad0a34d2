package unnamed

/**
 * The message text is built only when invoke runs.
 */
class NullErrorSessionMessage(tracker: SessionErrorTracker, private val sessionId: String) : LambdaBase(0), Function0<String> {
    override fun invoke(): String = "Failed to track null error, session $sessionId has ended"
}
