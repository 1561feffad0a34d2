/*
 * Adapts a no-argument callback into a throwable handler that ignores its argument.
 */
package unnamed

internal class ErrorDismissAction(private val onDismiss: () -> Unit) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        onDismiss()
    }
}
