/*
 * Adapts int arrays to a typed argument that parses string values and reads and writes Bundle
 * entries, passing the constructor flag on as isNullableAllowed. Each string parses to a single
 * int, and appendValue builds up repeated values one element at a time.
 */
package unnamed

import android.os.Bundle

class IntArrayNavType(
    defaultValueAllowed: Boolean
) : AbstractSearchFilter<IntArray>(
    isNullableAllowed = defaultValueAllowed
) {
    override val name: String
        get() = "integer[]"

    private fun parseIntArray(
        value: String
    ): IntArray {
        // Every parse yields a one-element array, because the parsed value is read as a Number and
        // narrowed to Int.
        return intArrayOf(
            (BundleArgType.IntType.parseValue(value) as Number).toInt(),
        )
    }

    override fun valueToStringList(value: IntArray?): List<String> =
        value?.map { it.toString() } ?: emptyList()

    override fun createDefault(): IntArray = IntArray(0)

    override fun appendValue(previousValue: IntArray?, value: String): IntArray {
        return if (previousValue != null) {
            val nextIndex = previousValue.size
            // copyOf pads the new last slot with 0, and arraycopy then overwrites it, so [4, 9]
            // plus "2" gives [4, 9, 2].
            val result = previousValue.copyOf(nextIndex + 1)
            System.arraycopy(parseIntArray(value), 0, result, nextIndex, 1)
            result
        } else {
            parseIntArray(value)
        }
    }

    override fun parseValue(value: String): IntArray {
        return parseIntArray(value)
    }

    override fun readValue(
        bundle: Bundle,
        key: String
    ): IntArray? {
        // A key that is absent or holds a null value reads as null without calling getIntArray.
        return if (bundle.containsKey(key) && !(bundle.isNullValue(
                key
            ))
        ) {
            bundle.getIntArray(
                key
            ) ?: key.missingStateKey<IntArray>()
        } else {
            null
        }
    }

    override fun writeValue(bundle: Bundle, key: String, value: IntArray?) {
        if (value != null) {
            bundle.putIntArray(
                key,
                value
            )
        } else {
            bundle.clearString(
                key = key
            )
        }
    }
}
