package unnamed

import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.datadog.android.api.InternalLogger

/**
 * Parses a JSON string into a UserInfo model. If unsuccessful it returns null.
 */
internal class UserInfoJsonParser(
    private val logger: InternalLogger
) : Converter<String, UserInfo?> {
    override fun convert(model: String): UserInfo? {
        return try {
            try {
                val jsonObject = JsonParser.parseString(model).asJsonObject
                UserInfo.fromJson(jsonObject)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type UserInfo", e)
            }
        } catch (e: JsonParseException) {
            // The message holds the full input and is only built when logged.
            logger.log(
                InternalLogger.Level.ERROR,
                listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY),
                { "Unable to parse UserInfo from: $model" },
                e
            )
            null
        }
    }
}
