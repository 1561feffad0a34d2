/*
 * Parses a byte array into an event meta object. Empty input gives null without parsing. A
 * JsonParseException is logged at error level to the user target and also gives null.
 */
package unnamed

import com.google.gson.JsonParseException
import com.datadog.android.api.InternalLogger

class JsonBytesDecoder(
    private val internalLogger: InternalLogger,
) : Converter<ByteArray, Any> {
    override fun convert(model: ByteArray): Any? {
        if (model.isEmpty()) {
            return null
        }
        return try {
            RumEventMetaParser.parse(String(model, pc4.b), internalLogger)
        } catch (e: JsonParseException) {
            internalLogger.log(
                InternalLogger.Level.ERROR,
                InternalLogger.Target.USER,
                DeserializationErrorMessage.DEFAULT,
                e,
            )
            null
        }
    }
}
