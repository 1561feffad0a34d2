/*
 * Passes the interval to DebouncedClickListener and runs the given callback from onDebouncedClick.
 */
package unnamed

class DelayedCallbackAction(
    intervalMillis: Long,
    private val callback: () -> Unit
) : DebouncedClickListener(intervalMillis) {
    override fun onDebouncedClick() = callback()
}
