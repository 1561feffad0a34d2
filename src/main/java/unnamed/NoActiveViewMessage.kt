/*
 * Singleton function object that returns a fixed message for when no active view can take the
 * loading time.
 */
package unnamed

object NoActiveViewMessage : () -> String {
    override fun invoke(): String = "No active view found to add the loading time."
}
