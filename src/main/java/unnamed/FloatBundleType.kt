/*
 * Navigation argument type for floats: strings parse with toFloat, and any Number is stored as a
 * float.
 */
package unnamed

import android.os.Bundle

class FloatBundleType(isNullable: Boolean) : BaseNavType(isNullable) {
    override fun get(bundle: Bundle, key: String): Any? {
        return bundle.getValue(key)
    }

    override fun getName() = "float"

    override fun parseValue(value: String): Any {
        return value.toFloat()
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        // An Int 3 is stored as 3.0f; a null or non-number value fails this cast and throws.
        val v = value as Number
        bundle.putFloat(key, v.toFloat())
    }
}
