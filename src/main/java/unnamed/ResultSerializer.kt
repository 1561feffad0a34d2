/*
 * Serializes a ResultEnvelope as a class with three optional elements: detail, the throwable of a
 * failed Result, and the success value. serialize writes exactly one of them, preferring detail;
 * deserialize reads whichever are present and rebuilds the envelope. The element order in the
 * descriptor fixes the indices 0, 1 and 2 that both directions use.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ResultSerializer<T>(private val successSerializer: KSerializer<T>) : KSerializer<ResultEnvelope<T>> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "Result"
    ) {
        element(
            "detail",
            SerializerDescriptors.emptySerializers.descriptor,
            isOptional = true
        )
        element(
            "throwable",
            ThrowableSerializer.descriptor,
            isOptional = true
        )
        element(
            "success",
            successSerializer.descriptor,
            isOptional = true
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ResultEnvelope<T>) {
        encoder.beginStructure(descriptor).run {
            val detail = value.detail
            // A non-null detail takes precedence, and the result is not written even if it is
            // present.
            if (detail != null) {
                encodeSerializableElement(
                    descriptor,
                    0,
                    SerializerDescriptors.emptySerializers,
                    detail,
                )
            } else {
                // Without detail, result must be non-null; otherwise the !! throws
                // NullPointerException.
                val wrapper = value.result!!
                val exception = wrapper.exceptionOrNull()
                if (exception != null) {
                    encodeSerializableElement(
                        descriptor,
                        1,
                        ThrowableSerializer,
                        exception,
                    )
                } else {
                    // Reached only for a successful Result, so getOrNull returns the stored value,
                    // which is cast back to T.
                    encodeSerializableElement(
                        descriptor,
                        2,
                        successSerializer,
                        wrapper.getOrNull() as T,
                    )
                }
            }

            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ResultEnvelope<T> {
        var detail: ResultDetail? = null
        var result: Result<T>? = null
        decoder.beginStructure(descriptor).run {
            // Reads until DECODE_DONE; if both element 1 and element 2 appear, whichever comes
            // later overwrites result.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> detail = decodeSerializableElement(
                        descriptor,
                        0,
                        SerializerDescriptors.emptySerializers
                    )
                    1 -> result = Result.failure(
                        decodeSerializableElement<Throwable>(
                            descriptor,
                            1,
                            ThrowableSerializer
                        ),
                    )
                    2 -> result = Result.success(
                        decodeSerializableElement(
                            descriptor,
                            2,
                            successSerializer
                        )
                    )
                    // Any other index is rejected with IllegalStateException through error.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> error("Unexpected index: $index")
                }
            }

            endStructure(descriptor)
        }

        // Input with none of the elements yields an envelope whose result and detail are both
        // null.
        return ResultEnvelope(result, detail)
    }

}
