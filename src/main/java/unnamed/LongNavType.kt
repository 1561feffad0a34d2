/*
 * Long argument type: reads and writes the value in a Bundle under a key, and parses it from text.
 */
package unnamed

import android.os.Bundle

internal class LongNavType(isOptional: Boolean) : ake<Long>(isOptional) {

    override fun a(bundle: Bundle, key: String): Long? = f0c.e(bundle, key)

    override fun b(): String = "long"

    override fun e(bundle: Bundle, key: String, value: Long) {
        bundle.putLong(key, value)
    }

    /**
     * Strips one trailing L, then parses hex when the value starts with 0x. For example, "0x1FL"
     * gives 31 and "42" gives 42. The prefix is tested on the untrimmed value.
     */
    override fun d(value: String): Long {
        val trimmedValue = if (value.endsWith("L")) {
            value.substring(0, value.length - 1)
        } else {
            value
        }
        return if (value.startsWith("0x")) {
            trimmedValue.substring(2).toLong(16)
        } else {
            trimmedValue.toLong()
        }
    }
}
