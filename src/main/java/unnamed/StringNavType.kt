/*
 * Stores, reads and text-encodes nullable String arguments in a Bundle, using the literal "null"
 * for a null value in text form.
 */
package unnamed

import android.os.Bundle

/**
 * Argument type for nullable String values stored in a [Bundle].
 */
public class StringNavType(isNullableAllowed: Boolean) : BundleArgType<String?>(isNullableAllowed) {
    public override val name: String = "string"

    public override fun put(bundle: Bundle, key: String, value: String?) {
        if (value != null) {
            writeString(key, value, bundle)
        } else {
            bundle.clearString(key)
        }
    }

    public override fun get(bundle: Bundle, key: String): String? {
        // A missing key and a key holding null both read back as null.
        return if (bundle.containsKey(key) && !bundle.isNullValue(key)) bundle.readString(key) else null
    }

    public override fun parseValue(value: String): String? =
        if (value == "null") null else value

    /**
     * Null becomes the text "null", which parseValue turns back into null.
     */
    public override fun serializeValue(value: String?): String =
        if (value != null) UriEncoder.encode(value) else "null"
}
