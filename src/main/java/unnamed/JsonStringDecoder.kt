/*
 * Holds a shared default decoding setting and a helper that decodes a string with an untyped
 * serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

val defaultSettings = JsonDecodingSettings(1022)

fun Json.decodeJson(deserializer: KSerializer<*>, string: String): Any? {
    return decodeFromString(deserializer, string)
}
