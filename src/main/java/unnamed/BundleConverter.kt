/*
 * Converts a JSONObject into an Android Bundle. Nested objects become child bundles, and every
 * other value goes through a table of per-class setters that the init block fills once. toBundle
 * walks each key, drops JSON nulls, and looks up the setter by the value's exact runtime class. A
 * class with no entry throws IllegalArgumentException and abandons the whole conversion.
 */
package unnamed

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

internal object BundleConverter {

    /**
     * Keyed by exact runtime class, so a subclass of a registered class finds no setter. The table
     * is filled only in init.
     */
    private val converters: MutableMap<Class<*>, BundleValueSetter> = HashMap()

    @JvmStatic
    fun toBundle(json: JSONObject): Bundle {
            val bundle = Bundle()

            json.keys().forEach { key ->
                val value: Any = json[key]

                when {
                    // JSON nulls are skipped, so the key is absent from the bundle rather than
                    // stored as null.
                    value === JSONObject.NULL -> {
                    }
                    value is JSONObject -> {
                        bundle.putBundle(key, toBundle(value))
                    }
                    else -> {
                        // value::class.java yields the boxed class, which is why init keys the
                        // number and boolean entries with javaObjectType.
                        val setter = converters[value::class.java]
                            ?: throw IllegalArgumentException("Unsupported type: ${value::class.java}")

                        setter.putValue(bundle, key, value)
                    }
                }
            }

            return bundle

    }

    init {
        converters[Boolean::class.javaObjectType] = BundleValueSetter { bundle, key, value ->
					bundle.putBoolean(key, (value as Boolean))
        }
        converters[Int::class.javaObjectType] = BundleValueSetter { bundle, key, value ->
					bundle.putInt(key, (value as Int))
        }
        converters[Long::class.javaObjectType] = BundleValueSetter { bundle, key, value ->
					bundle.putLong(key, (value as Long))
        }
        converters[Double::class.javaObjectType] = BundleValueSetter { bundle, key, value ->
					bundle.putDouble(key, (value as Double))
        }
        converters[String::class.java] = BundleValueSetter { bundle, key, value ->
					bundle.putString(key, (value as String))
        }
        // A String array is given an entry only so that it fails with a clear message rather than
        // the generic unsupported-type one.
        converters[(Array<String>::class).java] = BundleValueSetter { _, _, _ ->
            throw IllegalArgumentException("Unexpected type from JSON")
        }
        // JSON arrays become string array lists. Example: ["a","b"] is stored as [a, b], while
        // ["a", 1] throws on the second element.
        converters[JSONArray::class.java] = BundleValueSetter { bundle, key, value ->
					val jsonArray: JSONArray = value as JSONArray
            val stringArray = arrayListOf<String>()
            // An empty array still stores an empty list under the key instead of omitting it.
            if ((jsonArray.length()==0))
            {
                bundle.putStringArrayList(key, stringArray)
                return@BundleValueSetter
            }
            for(index:Int in 0 until jsonArray.length())
            {
                val obj:Any = jsonArray.get(index)
                if ((obj is String))
                    stringArray += obj
                else
                    throw IllegalArgumentException("Unexpected type in an array: ${obj::class.java}")
            }
            bundle.putStringArrayList(key, stringArray)
        }
    }

    private fun interface BundleValueSetter {
        fun putValue(bundle: Bundle, key: String, value: Any)
    }
}
