/*
 * Runs the handler's action at most once per 400 ms window, based on the shared last-invoked time.
 */
package unnamed

class ThrottledAction19(
    private val lastInvokedAt: MutableValue,
    private val settings: ViewTracker,
    private val handler: CheckoutActions
) : () -> Unit
{
    override fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()

        val pVar = this.lastInvokedAt

        if (currentTimeMillis - (pVar.value as Number).toLong() >= 400L) {
            // The time is recorded even when the action is disabled, so with last 1000, a call at
            // 1300 is skipped and one at 1400 runs.
            pVar.value = currentTimeMillis
            if (this.settings.enabled) this.handler.onAction.invoke()
        }
    }
}
