/*
 * Each constant returns a fixed log message when invoked. Id 0 gives the message about the missing
 * ANR trace, and any other id gives the message about a duplicate RumMonitor registration.
 */
package unnamed

enum class RumMessageProvider(private val messageId: Int) : Function0<String> {
    LAST_EXIT_MESSAGE(0),
    RUM_REGISTERED_MESSAGE(1),
    ;

    override fun invoke(): String =
        when (messageId) {
            0 -> "Last known exit reason has no trace information attached, cannot report fatal ANR."
            else -> "A RumMonitor has already been registered for this SDK instance"
        }
}
