/*
 * Navigation argument type for Int values, written with Bundle.putInt and read back through
 * BundleReader.
 */
package unnamed

import android.os.Bundle

class IntegerNavType(allowNullableValues: Boolean) : BaseNavType<Int>(allowNullableValues) {
    override val name: String
        get() = "integer"

    override fun put(bundle: Bundle, key: String, value: Int) {
        bundle.putInt(key, value)
    }

    override fun get(bundle: Bundle, key: String): Int {
        return BundleReader.getInt(bundle, key)
    }

    override fun parseValue(value: String): Int {
        // Allow hex integer strings
        return if (value.startsWith("0x")) {
            value.substring(2).toInt(16)
        } else {
            value.toInt()
        }
    }

}
