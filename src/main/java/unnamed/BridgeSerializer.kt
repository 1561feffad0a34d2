/*
 * Encodes and decodes a ResourceScope value through a contextual serializer for ServiceReference,
 * so the wire format comes from whatever serializer the serializers module registers for that
 * type. Encoding wraps the value together with this serializer in a ServiceWrapper. Decoding reads
 * a ReceiveByReference and asks its endpoint to produce the service for that id. Subclasses supply
 * the decode hook, the child serializers and the names.
 */
package unnamed

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule

abstract class BridgeSerializer<T : ResourceScope> : KSerializer<T> {
    private val bridgeName = ContextualSerializer(ServiceReference::class)

    override val descriptor: SerialDescriptor = bridgeName.descriptor
    abstract fun decode(service: ServiceRunner): T
    abstract fun childSerializers(): List<KSerializer<*>>
    abstract fun name(): String
    abstract fun label(): String
    abstract fun contextualModules(module: SerializersModule): List<TaggedBridge<T>>

    override fun deserialize(decoder: Decoder): T {
        // The cast throws ClassCastException if the contextual serializer yields any other kind of
        // reference.
        val reference = bridgeName.deserialize(decoder) as ReceiveByReference
        val endpoint = reference.endpoint
        // Falls back to a fresh scope when the endpoint has none.
        val scope = endpoint.scope ?: ReferenceScope()
        return endpoint.takeService(reference.id, scope, this)
    }

    /**
     * Two instances are equal only if they share a concrete subclass and have equal child
     * serializer lists.
     */
    override fun equals(other: Any?): Boolean =
        other is BridgeSerializer<*> &&
                this.javaClass == other.javaClass &&
                this.childSerializers() == other.childSerializers()

    /**
     * Hashes by class alone, which stays consistent with equals because equal instances share a
     * class.
     */
    override fun hashCode(): Int = javaClass.kotlin.hashCode()

    override fun serialize(encoder: Encoder, value: T) {
        val wrapper = ServiceWrapper(value, this)
        bridgeName.serialize(encoder, wrapper)
    }

    override fun toString(): String = label()
}
