/*
 * Stores a list of longs in a Bundle as a long array and writes a null marker for a null list.
 * String values are parsed with the long parser into one-element lists.
 */
package unnamed

import android.os.Bundle

class LongListArgumentType(isNullableAllowed: Boolean) : AbstractSearchFilter(isNullableAllowed) {
    override val name = "List<Long>"

    /**
     * @inheritDoc
     */
    override fun get(bundle: Bundle, key: String): List<Long>? {
        if (bundle.containsKey(key) && !bundle.isNullValue(key)) {
            // The key was checked just above, so a null array at this point is reported through
            // keyNotFoundError.
            val longArray = bundle.getLongArray(key) ?: keyNotFoundError(key)
            return longArray.toList()
        }
        return null
    }

    /**
     * @inheritDoc
     */
    override fun parseValue(value: String): List<Long?> {
        return listOf(BundleArgType.LongType.parseValue(value))
    }

    override fun parseValue(value: List<Long>?, defaultValue: String): List<Long?> {
        val defaultValueParsed = listOf(BundleArgType.LongType.parseValue(defaultValue))
        // Appends the parsed default after any given values: [1, 2] with default "3" gives [1, 2,
        // 3], and a null list gives just [3].
        return value?.plus(defaultValueParsed) ?: defaultValueParsed
    }

    /**
     * @inheritDoc
     */
    override fun put(bundle: Bundle, key: String, value: List<Long>?) {
        if (value != null) {
            bundle.putLongArray(key, value.toLongArray())
        } else {
            // The null marker is what get detects, so a null list read back returns null.
            bundle.putNullValue(key)
        }
    }

    /**
     * @inheritDoc
     */
    override fun emptyValue(): List<Long?> {
        return emptyList()
    }

    /**
     * @inheritDoc
     */
    override fun serializeAsValues(value: List<Long>?): List<String> {
        return value?.map { it.toString() } ?: emptyList()
    }
}
