package unnamed

class ThrottledAction11(
    val action: ActionCallback,
    val lastInvokeTime: MutableValue<Long>,
) : Function0<Unit> {
    /**
     * lastInvokeTime is shared, so every holder of the same value is throttled together. For
     * example, after an accepted call at 1000, 1399 is ignored and 1400 runs.
     */
    override fun invoke() {
        val now = System.currentTimeMillis()
        val lastInvoke = lastInvokeTime.value
        // Calls within 400 ms of the last accepted one are ignored.
        if (now - lastInvoke >= 400L) {
            lastInvokeTime.value = now
            action()
        }
    }
}
