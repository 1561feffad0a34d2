/*
 * Converts between JSONArray and string lists, passing a null receiver through as null, and copies
 * a FloatTrack element by element.
 */
package unnamed

import java.util.Collections
import org.json.JSONArray

fun FloatTrack.copyArray(): FloatTrack {
    val newTrack = copy()
    for (index in 0 until newTrack.size) {
        newTrack.set(get(index), index)
    }
    return newTrack
}

/**
 * Entries for which optString returns null are dropped, and the returned list cannot be modified.
 */
fun JSONArray?.toStringList(): List<String>? {
    if (this == null) return null
    return Collections.unmodifiableList(
        ArrayList<String>().apply {
            for (i in 0 until length()) {
                optString(i, null)?.let { add(it) }
            }
        },
    )
}

/**
 * Null and empty strings are skipped, so ["a", ""] becomes a one-element array.
 */
fun List<String>?.toJsonArray(): JSONArray? {
    if (this == null) return null
    return JSONArray().apply {
        filterNot {
            it.isNullOrEmpty()
        }.forEach {
            put(it)
        }
    }
}
