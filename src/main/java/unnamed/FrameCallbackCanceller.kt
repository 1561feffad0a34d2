/*
 * On cancellation, takes one waiting frame resumer out of the dispatcher's pending list while
 * holding the dispatcher's lock.
 */
package unnamed

class FrameCallbackCanceller(
    private val state: UiDispatcher,
    private val resumer: FrameCallbackResumer<*>
) : (Throwable?) -> Unit
{
    override fun invoke(cause: Throwable?) {
        val frameCallbackCanceller = state
        val runnable = resumer

        synchronized(frameCallbackCanceller.lock) {
            frameCallbackCanceller.pendingFrameCallbacks.remove(runnable)
        }
    }
}
