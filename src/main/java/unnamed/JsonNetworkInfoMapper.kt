/*
 * Turns a JSON string into a NetworkRequestInfo, or returns null after logging an error to
 * maintainer and telemetry targets when the text cannot be parsed.
 */
package unnamed

import com.google.gson.JsonParseException
import com.google.gson.JsonParser

class JsonNetworkInfoMapper(private val internalLogger: DiagnosticLogger) : Converter<String, NetworkRequestInfo> {

    override fun convert(model: String): NetworkRequestInfo? {
        return try {
            try {
                NetworkRequestInfo.fromJsonObject(JsonParser.parseString(model).g())
            } catch (e: IllegalStateException) {
                // Rewraps an IllegalStateException from parsing or conversion so the outer catch
                // treats it like malformed JSON.
                throw JsonParseException("Unable to parse json into type NetworkInfo", e)
            }
        } catch (e: JsonParseException) {
            internalLogger.log(
                DiagnosticLogger.Level.ERROR,
                listOf(DiagnosticLogger.Target.MAINTAINER, DiagnosticLogger.Target.TELEMETRY),
                NetworkInfoParseErrorMessage(model),
                e
            )
            // Callers get null instead of an exception; the model text is kept in the logged
            // message.
            null
        }
    }
}
