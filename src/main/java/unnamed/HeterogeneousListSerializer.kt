/*
 * Serializes a fixed-length list in which element i uses serializers[i], writing and reading it as
 * one structure with a list descriptor. Both directions reject a list or input whose element count
 * differs from the number of serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

 class HeterogeneousListSerializer(private val serializers: List<KSerializer<*>>) : KSerializer<List<Any?>> {

    override val descriptor: SerialDescriptor = ListDescriptor

    override fun deserialize(decoder: Decoder): List<Any?> =
        decoder.decodeStructure(descriptor) {
            val list = ArrayList<Any?>()
            for (i in serializers.indices) {
                // Elements must arrive in order: with two serializers the decoder must yield 0,
                // then 1, then DECODE_DONE, or IllegalStateException is thrown; with none,
                // DECODE_DONE must come first and the result is an empty list.
                val index = decodeElementIndex(descriptor)
                if (index != i) throw IllegalStateException("Check failed.")
                list.add(decodeSerializableElement(descriptor, i, serializers[i]))
            }
            if (decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) throw IllegalStateException("Check failed.")
            list
        }

    override fun serialize(encoder: Encoder, value: List<Any?>) {
        if (value.size != serializers.size) throw IllegalStateException("Check failed.")
        encoder.encodeStructure(descriptor) {
            serializers.forEachIndexed { index, serializer ->
                @Suppress("UNCHECKED_CAST")
                encodeSerializableElement(descriptor, index, serializer as KSerializer<Any?>, value[index])
            }
        }
    }
}
