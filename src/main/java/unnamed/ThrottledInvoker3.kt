package unnamed

/**
 * Forwards the payload to [onInvoke] unless the previous accepted invocation
 * happened less than [THROTTLE_DELAY_MS] milliseconds ago.
 */
class ThrottledInvoker3(val lastInvokeTime: d3e<Long>, val onInvoke: Function2<String?, String?, Unit>, val payload: ClickPayload) : () -> Unit {
    /**
     * A call is forwarded only when at least 400 ms have passed since the last one. If the last
     * call was at 1000, a call at 1399 is dropped and one at 1400 goes through.
     */
    override fun invoke() {
        val now = System.currentTimeMillis()
        val lastMs = lastInvokeTime.getValue()

        if (now - lastMs >= THROTTLE_DELAY_MS) {
            // The timestamp is stored before onInvoke runs, so a call made from inside onInvoke is
            // throttled.
            lastInvokeTime.setValue(now)
            onInvoke(payload.name, payload.id)
        }
    }

    companion object {
        private const val THROTTLE_DELAY_MS = 400L
    }
}
