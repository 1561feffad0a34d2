/*
 * Converts Kotlin, Gson and org.json values into Gson JsonElement trees. sanitizeMap converts a
 * map entry by entry and keeps insertion order. An entry that throws is logged and dropped, so one
 * bad value doesn't fail the whole map. toJsonElement picks a branch by type and recurses into
 * iterables, maps and org.json containers. Any value it doesn't recognise becomes its string form.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import java.util.Date
import java.util.LinkedHashMap

import org.json.JSONArray
import org.json.JSONObject

fun sanitizeMap(map: Map<*, *>, internalLogger: prb): LinkedHashMap<Any?, JsonElement> {
    val newMap = LinkedHashMap<Any?, JsonElement>()
    for (entry in map.entries) {
        try {
            newMap[entry.key] = entry.value.toJsonElement()
        } catch (e: Exception) {
            // The entry that failed to convert is logged and left out
            prb.b.b(internalLogger, prb.c.ERROR, listOf(prb.d.USER, prb.d.TELEMETRY), MapEntryErrorMessage(entry), e, 48)
        }
    }
    return newMap
}

fun Any?.toJsonElement(): JsonElement {
    return when (this) {
        // KeepState, null and both libraries' null markers all become JsonNull, and these checks
        // run before any type branch.
        KeepState -> JsonNull.INSTANCE
        null -> JsonNull.INSTANCE
        JsonNull.INSTANCE -> JsonNull.INSTANCE
        JSONObject.NULL -> JsonNull.INSTANCE
        is Boolean -> JsonPrimitive(this)
        is Int -> JsonPrimitive(this)
        is Long -> JsonPrimitive(this)
        is Float -> JsonPrimitive(this)
        is Double -> JsonPrimitive(this)
        is String -> JsonPrimitive(this)
        is Date -> JsonPrimitive(time)
        is JsonArray -> this
        is Iterable<*> -> JsonArray().also { array ->
            for (item in this) {
                array.add(item.toJsonElement())
            }
        }
        is Map<*, *> -> JsonObject().also { obj ->
            for ((key, value) in this) {
                // Keys are turned into strings, so a key 1 and a key "1" land on the same field,
                // and the later one replaces the earlier.
                obj.add(key.toString(), value.toJsonElement())
            }
        }
        is JsonObject -> this
        is JsonPrimitive -> this
        is JSONObject -> JsonObject().also { obj ->
            for (key in keys()) {
                // Each org.json value is converted recursively, so a nested JSONObject.NULL also
                // becomes JsonNull.
                obj.add(key, get(key).toJsonElement())
            }
        }
        is JSONArray -> JsonArray().also { array ->
            for (i in 0 until length()) {
                array.add(get(i).toJsonElement())
            }
        }
        else -> JsonPrimitive(toString())
    }
}
