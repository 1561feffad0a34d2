package unnamed

/**
 * The first call to cancel invokes the given DecrementSlotCounter.
 */
internal class OnceCancellable(private val onCancel: DecrementSlotCounter) : Cancellable {
    private val cancelled = AtomicCounter(0)

    override fun cancel() {
        if (cancelled.compareAndSet(0, 1)) {
            onCancel.invoke()
        }
    }
}
