/*
 * Serializes a Date as a Long count of whole seconds, scaling by 1000 each way.
 */
package unnamed

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LongDateSerializer : KSerializer<Date> {
    override val descriptor = PrimitiveSerialDescriptor("LongDate", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder) = Date(decoder.decodeLong() * 1000)

    /**
     * Integer division drops the milliseconds, so a Date at 1500 ms encodes as 1 and decodes back
     * as 1000 ms.
     */
    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time / 1000)
}
