/*
 * Serializes a Flow by wrapping it in FlowWrapper and encoding that through the bridge serializer.
 * Deserializing decodes a service and exposes its values as a channelFlow. The bridge also
 * supplies the descriptor.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class FlowSerializer<T>(
    private val elementSerializer: FlowZiplineServiceBridge<T>,
) : KSerializer<Flow<T>> {
    override val descriptor: SerialDescriptor = elementSerializer.descriptor

    override fun serialize(
        encoder: Encoder,
        value: Flow<T>,
    ) = encoder.encodeSerializableValue(elementSerializer, FlowWrapper<T>(value))

    override fun deserialize(decoder: Decoder): Flow<T> {
        val service = decoder.decodeSerializableValue(elementSerializer)
        // A new FlowSerializerProducer is built on every collection, because channelFlow is cold
        // and runs its block anew each time.
        return channelFlow { FlowSerializerProducer<T>(service, this) }
    }

    /**
     * Equality and hash both follow only the bridge, so equals and hashCode stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is FlowSerializer<*> && other.elementSerializer == elementSerializer

    override fun hashCode(): Int = elementSerializer.hashCode()
}
