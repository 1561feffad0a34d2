package unnamed

/**
 * Each call to cancel invokes the given DecrementSlotCounter.
 */
internal class OnceCancellable(private val onCancel: DecrementSlotCounter) : Cancellable {
    private val cancelled = AtomicCounter(0)

    override fun cancel() {
        if (!cancelled.compareAndSet(1, 1)) {
            onCancel.invoke()
        }
    }
}
