/*
 * A navigation argument type that stores float arrays in a Bundle and parses them from strings.
 * Each parsed string yields a one-element array, and a repeated value is appended to the previous
 * array.
 */
package unnamed

import android.os.Bundle

public class FloatArrayNavType(isNullableAllowed: Boolean) : BaseNavType<FloatArray>(isNullableAllowed) {

    public override fun typeName(): String = "float[]"

    public override fun put(bundle: Bundle, key: String, value: FloatArray?) {
        if (value != null) {
            bundle.putFloatArray(key, value)
        } else {
            bundle.clearString(key)
        }
    }

    override fun get(bundle: Bundle, key: String): FloatArray? {
        // Returns null when the key check fails or the key is missing; a present key that holds no
        // array goes to valueNotFound.
        return if (checkKeys(bundle, "bundle", key, "key", key) && !bundle.isMissing(key)) {
            bundle.getFloatArray(key) ?: valueNotFound(key)
        } else {
            null
        }
    }

    public override fun parseValue(value: String): FloatArray {
        return parseFloatArray(value)
    }

    public override fun parseValue(previousValue: FloatArray?, value: String): FloatArray {
        val parsed = parseFloatArray(value)
        if (previousValue == null) {
            return parsed
        } else {
            // Grows the previous array by one slot and copies the single parsed value into it;
            // e.g. [1.0, 2.0] plus "3" gives [1.0, 2.0, 3.0].
            return previousValue.copyOf(previousValue.size + 1).also {
                parsed.copyInto(it, previousValue.size, 0, 1)
            }
        }
    }

    public override fun createDefault(): FloatArray = floatArrayOf()

    public override fun toLabels(value: FloatArray?): List<String> = value?.asList()?.map { it.toString() } ?: emptyList()

    public companion object {
        @JvmStatic
        public fun parseFloatArray(value: String): FloatArray =
            floatArrayOf(BundleArgType.FloatType.parseValue(value).toFloat())
    }
}
