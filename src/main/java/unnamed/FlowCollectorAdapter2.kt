package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * An adapter that implements [FlowCollector] by delegating its [emit][FlowCollector.emit] call
 * to [ValueEmitter.emit] of its [delegate]. Adapters wrapping the same function compare equal.
 */
internal class FlowCollectorAdapter2(
    private val delegate: ValueEmitter<Any?>,
) : FlowCollector<Any?>,
    FunctionAdapter {
    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }

    /**
     * Bound references are equal only for the same receiver, so adapters over one delegate compare
     * equal.
     */
    override fun getFunctionDelegate(): Function<*> = delegate::emit

    override fun equals(other: Any?): Boolean {
        if (other !is FlowCollector<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashing the same bound reference keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
