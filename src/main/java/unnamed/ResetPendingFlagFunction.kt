/*
 * Clears the view model's isProcessing flag when invoked as a callback.
 */
package unnamed

class ResetPendingFlagFunction(private val receiver: TimelineViewModel2) : Function0<Unit> {
    override fun invoke() {
        receiver.isProcessing.value = false
    }
}
