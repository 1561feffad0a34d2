package unnamed

class ThrottledAction12(val lastInvokeTime: WritableValue<Long>, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Runs the action at most once per 400 ms and drops calls made inside that window.
        if (now - (lastInvokeTime.value.toLong()) >= 400L) {
            lastInvokeTime.value = now
            action()
        }
    }
}
