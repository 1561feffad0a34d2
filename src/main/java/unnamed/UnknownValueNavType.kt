/*
 * String navigation argument type that stores nothing in the bundle. Reading it back gives null,
 * and parsing gives the literal text "null".
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType

class UnknownValueNavType(
    isNullableAllowed: Boolean
) : NavType<String>(isNullableAllowed = isNullableAllowed) {

    companion object {
        /**
         * Shared instance that does not allow null values.
         */
        val DEFAULT: NavType<String> = UnknownValueNavType(false)
    }

    override fun put(bundle: Bundle, key: String, value: String) {
        // Values of this type are not written to the bundle
    }

    override fun parseValue(value: String): String {
        return "null"
    }

    override fun get(bundle: Bundle, key: String): String? {
        return null
    }

    override val name: String
        get() = "unknown"
}
