/*
 * Adapts a kotlinx Json instance to JsonCodec by looking up a serializer for the requested class
 * in the instance's serializers module. Decoding returns null on any exception, including a
 * missing serializer or malformed text, while encoding lets exceptions propagate.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json

class JsonStorageSerializer(
    private val json: Json
) : JsonCodec {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> fromJson(type: Class<T>, text: String): T? {
        return try {
            val serializer = json.serializersModule.serializer(type) as KSerializer<Any?>
            json.decodeFromString(serializer, text) as T?
        } catch (e: Exception) {
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> toJson(type: Class<T>, value: T): String {
        return json.encodeToString(json.serializersModule.serializer(type) as KSerializer<Any?>, value)
    }
}
