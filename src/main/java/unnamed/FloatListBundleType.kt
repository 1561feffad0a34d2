/*
 * Converts List<Float> arguments to and from a Bundle, where a present value is stored as a float
 * array. An absent key or a null value reads back as null. Repeated string values build up into
 * one list.
 */
package unnamed

import android.os.Bundle

/** Argument type for `List<Float>` values, stored in a [Bundle] as a float array. */
class FloatListBundleType(isNullableAllowed: Boolean) :
    AbstractSearchFilter<List<Float>>(isNullableAllowed = isNullableAllowed) {
    override val name: String = "List<Float>"

    override fun put(bundle: Bundle, key: String, value: List<Float>?) {
        // A null list is written by calling clearString on the key, not by storing a float array.
        if (value != null) bundle.putFloatArray(key, value.toFloatArray()) else bundle.clearString(key)
    }

    override fun get(bundle: Bundle, key: String): List<Float>? {
        // Both checks must pass. If the key is present but getFloatArray still returns null,
        // missingKeyError runs.
        if (bundle.containsKey(key) && !bundle.isNullValue(key)) {
            val floatArray = bundle.getFloatArray(key) ?: missingKeyError(key)
            return floatArray.toList()
        }
        return null
    }

    override fun parseValue(value: String): List<Float> {
        // A single string becomes a one-element list. For example, "2.5" gives [2.5].
        return listOf(BundleArgType.parseValue(value))
    }

    override fun parseValue(
        value: String,
        previousValue: List<Float>?
    ): List<Float> {
        // Each repeated value is appended. For example, previous [1.0] with "2.5" gives [1.0,
        // 2.5], and a null previous value gives [2.5].
        return if (previousValue != null) previousValue + listOf(BundleArgType.parseValue(value))
        else listOf(BundleArgType.parseValue(value))
    }

    override fun createDefault(): List<Float> = emptyList()

    override fun toLabels(source: List<Float>?) = source?.map { it.toFloat().toString() } ?: emptyList()
}
