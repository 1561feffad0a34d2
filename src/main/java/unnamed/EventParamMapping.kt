/*
 * Holds mappings from a JSON key to a list of names and a value, all collected into one shared
 * set. Parser.parse walks each top-level key whose value is an object, splits its "k" string on
 * commas into names, keeps "v" as the value, and adds a new mapping to the registry. Every
 * accessor returns null when CrashShield.isShielded reports its receiver, and on a thrown error
 * records it with CrashShield.recordCrash and returns null.
 */
package unnamed

import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

class EventParamMapping(
    private val key: String,
    private val names: List<String>,
    val value: String
) {

    /**
     * Returns a fresh ArrayList copy, so callers cannot change the stored names through it.
     */
    fun getNames(): ArrayList<String>? {
        if (CrashShield.isShielded(this)) {
            return null
        }
        try {
            return ArrayList(names)
        } catch (error: Throwable) {
            CrashShield.recordCrash(this, error)
            return null
        }
    }

    fun getKey(): String? {
        if (CrashShield.isShielded(this)) {
            return null
        }
        try {
            return key
        } catch (error: Throwable) {
            CrashShield.recordCrash(this, error)
            return null
        }
    }

    companion object {

        object Parser {
            fun parse(paramMappingJSON: JSONObject) {
                val paramMappingJSONKeys = paramMappingJSON.keys()
                while (paramMappingJSONKeys.hasNext()) {
                    val key: String = paramMappingJSONKeys.next()
                    // Keys whose value is not a JSON object give null here and are skipped.
                    val mappingJSONObject = paramMappingJSON.optJSONObject(key)
                    if (mappingJSONObject != null) {
                        // optString gives an empty string for a missing entry, so an object
                        // without "k" is skipped; for example {"e":{"k":"a,b","v":"x"}} gives key
                        // e, names [a, b] and value x.
                        val name = mappingJSONObject.optString("k")
                        val value = mappingJSONObject.optString("v")
                        if (name.isEmpty()) {
                            continue
                        }
                        // EventParamMapping has no equals override, so the set compares by
                        // identity and parsing the same JSON twice adds a second entry for each
                        // key.
                        getRegistry()!!.add(EventParamMapping(key, name.split(","), value))
                    }
                }
            }

            /**
             * Holds every mapping parsed so far.
             */
            private val registry: CopyOnWriteArraySet<EventParamMapping> = CopyOnWriteArraySet()

            fun getRegistry(): CopyOnWriteArraySet<EventParamMapping>? {
                if (CrashShield.isShielded(
                        EventParamMapping::class.java
                    )
                ) {
                    return null
                }
                try {
                    return registry
                } catch (error: Throwable) {
                    CrashShield.recordCrash(EventParamMapping::class.java, error)
                    return null
                }
            }
        }
    }
}
