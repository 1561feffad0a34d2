/*
 * Percent-encodes a string with Uri.encode, leaving no extra characters unescaped.
 */
package unnamed

import android.net.Uri

object UriEncoder {
    @JvmStatic
    fun encode2(value: String): String {
        return Uri.encode(value, null)
    }
}
