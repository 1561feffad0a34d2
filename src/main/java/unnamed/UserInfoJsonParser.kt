/*
 * Deserializes user info from a JSON string through Gson's parser and UserInfo.fromJsonObject.
 * Failures are logged at error level to both the maintainer and telemetry targets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.context.UserInfo
import com.datadog.android.core.internal.persistence.Deserializer

/**
 * Parses a JSON string into a UserInfo model. If unsuccessful it returns null.
 */
internal class UserInfoJsonParser(
    private val logger: InternalLogger
) : Deserializer<String, UserInfo> {
    override fun deserialize(model: String): UserInfo? {
        return try {
            // An IllegalStateException, such as asJsonObject on a non-object value, is rewrapped
            // as JsonParseException so that both failure kinds reach one handler.
            try {
                UserInfo.fromJsonObject(JsonParser.parseString(model).asJsonObject)
            } catch (e: IllegalStateException) {
                throw JsonParseException("Unable to parse json into type UserInfo", e)
            }
        } catch (e: JsonParseException) {
            // The message is passed as a lambda, so the raw input is formatted only if the logger
            // evaluates it; the exception is attached.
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
