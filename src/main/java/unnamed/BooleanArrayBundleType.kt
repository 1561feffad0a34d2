/*
 * Stores boolean arrays in an Android Bundle as a search-filter type. Each parsed string becomes a
 * one-element array, and repeated values are appended to the previous array.
 */
package unnamed

import android.os.Bundle

class BooleanArrayBundleType(isNullable: Boolean) : AbstractSearchFilter<BooleanArray>(isNullable) {
    override fun createDefault(): BooleanArray = booleanArrayOf()

    override fun typeName(): String = "boolean[]"

    override fun parseString(value: String): BooleanArray = parseValue(value)

    /**
     * Each call appends one parsed element, so "true" then "false" builds [true, false]. With no
     * previous value the result is the single element alone.
     */
    override fun valueFromString(previousValue: Any?, value: String): Any {
        val singleValue = parseValue(value)
        val currentValue = previousValue as BooleanArray?

        return currentValue?.let { it + singleValue } ?: singleValue
    }

    override fun get(bundle: Bundle, key: String): BooleanArray? {
        if (bundle.containsKey(key) && !isNullValue(bundle, key)) {
            return bundle.getBooleanArray(key) ?: throwKeyNotFound(key)
        }
        return null
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        val booleanArray = value as BooleanArray?

        booleanArray?.let { array -> bundle.putBooleanArray(key, array) } ?: bundle.clearString(key)
    }

    override fun toLabels(value: Any?): List<String> {
        // A null value yields an empty label list; otherwise there is one label per element, in
        // array order.
        return (value as BooleanArray?)?.toList()?.map { it.toString() } ?: listOf()
    }

    companion object {
        @JvmStatic
        fun parseValue(value: String) = booleanArrayOf(BooleanBundleType.parseValue(value))
    }
}
