/*
 * Adapts a ChannelSender into a Kotlin FlowCollector: each emitted value goes straight to the
 * delegate's emit, and equality and hashing come from a function reference to that emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FlowCollectorAdapter(@JvmField val delegate: ChannelSender<Any?>) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }

    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Arity 2 matches the JVM signature of the suspend emit: the value plus its Continuation.
     */
    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(2, delegate, ChannelSender::class.java, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
}
