/*
 * Converts Date values to and from text in a fixed pattern that ends with a literal Z. Formatting
 * and parsing use GMT and the US locale.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class DateSerializer : KSerializer<Date> {
    /**
     * One formatter is kept for each serializer instance and reused on every call.
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        .apply {
            timeZone = TimeZone.getTimeZone("GMT") // Use GMT
        }

    override val descriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(formatter.format(value))
    }

    override fun deserialize(decoder: Decoder): Date {
        // Text that does not match the pattern makes parse throw, so the null branch is not
        // reached for such input.
        return formatter.parse(decoder.decodeString()) ?: throw IllegalStateException("Invalid date format")
    }
}
