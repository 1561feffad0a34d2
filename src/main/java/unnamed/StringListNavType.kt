/*
 * Navigation argument type for nullable string lists. It stores them in a Bundle as a string
 * array, with an explicit null marker. parseValue wraps a single string, mergeValue prepends an
 * entry and getSqlDelight encodes each element.
 */
package unnamed

import android.os.Bundle

class StringListNavType(allowNull: Boolean) : CollectionsPlatform<List<String>?>(allowNull) {
    override fun getName(): String = "List<String>"

    override fun put(bundle: Bundle, key: String, value: List<String>?) {
        if (value != null) {
            bundle.writeStringArray(key, value.toTypedArray())
        } else {
            bundle.writeNull(key)
        }
    }

    override fun parseValue(value: String): List<String> = listOf(value)

    override fun get(bundle: Bundle, key: String): List<String>? {
        // A missing key and a stored null both read back as null.
        return if (bundle.containsKey(key) && !bundle.isNullValue(key)) {
            bundle.readStringArray(key).toList()
        } else {
            null
        }
    }

    override fun get_reconciler(): List<String> = emptyList()

    override fun mergeValue(value: List<String>?, firstEntry: String): List<String> {
        // Example: value [b, c] with firstEntry a gives [a, b, c], and a null value gives [a].
        return if (value != null) listOf(firstEntry) + value else listOf(firstEntry)
    }

    override fun getSqlDelight(value: List<String>?): List<String> {
        // A null list serializes as an empty list.
        return value?.map { UriEncoder.encode2(it) } ?: emptyList()
    }
}
