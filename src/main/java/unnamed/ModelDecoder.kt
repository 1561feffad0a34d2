/*
 * Turns a JSON string into an EventModel and returns null instead of throwing when parsing fails.
 * Syntax errors and illegal-state errors are each logged at error level, to maintainer and
 * telemetry targets, with different messages that carry the input; any other exception propagates.
 */
package unnamed

import com.google.gson.JsonParseException
import com.datadog.android.api.InternalLogger

internal class ModelDecoder(
	private val internalLogger: InternalLogger
) : Deserializer<String, EventModel> {
	override fun deserialize(model: String): EventModel? {
		var decodedObject: EventModel? = null
		try {
			decodedObject = EventModel.fromJson(model)
		} catch (e: JsonParseException) {
			internalLogger.log(
				InternalLogger.Level.ERROR,
				listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
				ModelParseErrorMessage(model),
				e
			)
		} catch (e: IllegalStateException) {
			internalLogger.log(
				InternalLogger.Level.ERROR,
				listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
				ModelStateErrorMessage(model),
				e
			)
		}
		return decodedObject
	}
}
