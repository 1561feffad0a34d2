/*
 * Stores Boolean navigation arguments in a Bundle and reads them back, and parseValue turns the
 * two literal strings into values of the same type.
 */
package unnamed

import android.os.Bundle

class BooleanNavType(nullable: Boolean) : BundleArgType(nullable) {
    override val name: String
        get() = TYPE_NAME

    override fun `get`(bundle: Bundle, key: String): Boolean? {
        if (!checkKey(bundle, "bundle", key, "key", key) || isNull(bundle, key)) {
            return null
        }
        // Two reads with opposite defaults tell a stored false from a missing boolean. A stored
        // false gives false both times and is returned, while no boolean under key gives false,
        // then true, and throws.
        val lastBoolean = bundle.getBoolean(key, false)
        if (!lastBoolean) {
            val firstBoolean = bundle.getBoolean(key, true)
            if (firstBoolean) {
                throwMissingStateKey(key)
            }
        }
        return lastBoolean
    }

    /**
     * Matching is exact and case-sensitive, so "True" or "1" throws.
     */
    override fun parseValue(value: String): Boolean {
        return when (value) {
            "true" -> {
                true
            }
            "false" -> {
                false
            }
            else -> {
                throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
            }
        }
    }

    override fun put(bundle: Bundle, key: String, value: Any) {
        bundle.putBoolean(key, value as Boolean)
    }

    companion object {
        private const val TYPE_NAME = "boolean"
    }
}
