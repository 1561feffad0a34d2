/*
 * Collector that sends each emitted value to the producer channel; close does nothing.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal class ProducerCollector<T>(private val producerScope: ProducerScope<T>) : PlatformSelectionContext<T> {
    override suspend fun emit(value: T) = producerScope.send(value)

    override fun close() {}
}
