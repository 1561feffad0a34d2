/*
 * Describes a List<Int> navigation argument stored in a Bundle as an IntArray. Each string value
 * is parsed into a one-element list, and repeated values are appended to the previous list.
 */
package unnamed

import android.os.Bundle

class IntListNavType(isNullableAllowed: Boolean) :
    AbstractSearchFilter<List<Int>?>(isNullableAllowed) {
    override val name: String
        get() = "List<Int>"
    override val defaultValue: List<Int>?
        get() = emptyList()

    /**
     * A single string yields a one-element list, e.g. "7" gives [7].
     */
    override fun parseValue(value: String): List<Int> {
        return listOf(BundleArgType.INTEGER.parseValue(value))
    }

    /**
     * Repeated values accumulate in order, e.g. previous [1, 2] with "3" gives [1, 2, 3]; a null
     * previous value starts a new list.
     */
    public override fun mergeWithDefault(previousValue: List<Int>?, value: String): List<Int> {
        if (previousValue != null) {
            return previousValue.plus(listOf(BundleArgType.INTEGER.parseValue(value)))
        } else {
            return listOf(BundleArgType.INTEGER.parseValue(value))
        }
    }

    /**
     * A null value removes the key, so get later returns null for that key.
     */
    public override fun put(bundle: Bundle, key: String, value: List<Int>?) {
        if (value != null) {
            bundle.putIntArray(key, value.toIntArray())
        } else {
            bundle.remove(key)
        }
    }

    public override fun get(bundle: Bundle, key: String): List<Int>? {
        if (bundle.containsKey(key)) {
            // A present key flagged as missing yields null; a present key without an IntArray
            // throws through throwMissingStateKey.
            if (bundle.isMissing(key)) return null
            val intArray = bundle.getIntArray(key)
            if (intArray == null) throwMissingStateKey(key)
            return intArray.toList()
        } else {
            return null
        }
    }

    /**
     * Each element becomes its decimal string, e.g. [1, 23] gives ["1", "23"]; null gives an empty
     * list.
     */
    override fun getSerializableType(value: List<Int>?): List<String> {
        if (value != null) {
            val arrayList = ArrayList<String>(value.size)
            val `iterator` = value.iterator()
            while (`iterator`.hasNext()) {
                arrayList.add(`iterator`.next().toString())
            }
            return arrayList
        } else {
            return emptyList()
        }
    }
}
