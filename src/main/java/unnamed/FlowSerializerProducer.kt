/*
 * Collects the flow and sends each emitted value into the producer's channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun <T> FlowSerializerProducer(
    flow: FlowSource<T>,
    producerScope: ProducerScope<T>
) {
    flow.collect(collector = ProducerCollector(producerScope))
}
