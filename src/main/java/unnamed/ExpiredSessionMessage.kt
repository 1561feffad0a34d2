/*
 * Supplies a fixed message for writes dropped on expired sessions.
 */
package unnamed

internal object ExpiredSessionMessage : () -> String? {
    override fun invoke(): String = "Write operation ignored, session is expired or RUM feature is disabled."
}
