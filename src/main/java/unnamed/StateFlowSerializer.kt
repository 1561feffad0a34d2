package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A KSerializer that serializes a [StateFlow] through a delegate serializer.
 */
public class StateFlowSerializer<T>(private val valueSerializer: StateFlowServiceSerializer) : KSerializer<StateFlow<T>> {
    /**
     * Reusing the delegate's descriptor makes the encoded form identical to the delegate's.
     */
    public override val descriptor: SerialDescriptor = valueSerializer.descriptor

    /**
     * The decoded value is wrapped in a DecodedStateFlow.
     */
    override fun deserialize(decoder: Decoder): StateFlow<T> =
        DecodedStateFlow(decoder.decodeSerializableValue(valueSerializer))

    /**
     * Checks whether two serializers are equivalent.
     *
     * @param other the reference object with which to compare.
     * @return `true` if and only if both serializers use an equal delegate serializer.
     */
    public override fun equals(other: Any?): Boolean = other is StateFlowSerializer<*> && other.valueSerializer == valueSerializer

    /**
     * Hashes only the delegate, matching equals.
     */
    override fun hashCode(): Int = valueSerializer.hashCode()

    /**
     * The flow is wrapped in a StateFlowProducer before the delegate encodes it.
     */
    public override fun serialize(encoder: Encoder, value: StateFlow<T>): Unit =
        encoder.encodeSerializableValue(valueSerializer, StateFlowProducer(value))
}
