package unnamed

import java.util.Locale

/** String utility methods. */
object StringUtils2 {

    /** Checks if the string contains any non-ASCII character (code 128 or above) or any letter */
    fun containsLetter(s: String): Boolean {
        for (i in s.indices) {
            val c = s[i]
            // Any char from 0x80 up counts, even non-letters. ASCII digits and symbols do not, and
            // an empty string gives false.
            if (c >= '\u0080' || c.isLetter()) return true
        }
        return false
    }

    /** Formats a value divided by 100 to two decimal places using US Locale */
    fun formatPrice(d: Double): String =
        String.format(Locale.US, "%.2f", d / 100)
}
