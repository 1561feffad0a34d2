package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Byte escaping and date formatting utilities. */
object DateAndByteFormatter {

    /** Escapes bytes into a backslash-escaped string; non-printable bytes without a short escape become octal escapes */
    fun escapeBytes(byteString: ByteBlock): String {
        val sb = StringBuilder(byteString.size())
        for (i in 0 until byteString.size()) {
            // toInt sign-extends bytes of 0x80 and above, but the masks below keep only the low
            // bits. Byte 0xFF (-1) becomes "\377".
            val b = byteString.byteAt(i).toInt()
            when (b) {
                34  -> sb.append("\\\"") // "
                39  -> sb.append("\\'")  // '
                92  -> sb.append("\\\\") // \
                7   -> sb.append("\\a")
                8   -> sb.append("\\b")
                9   -> sb.append("\\t")
                10  -> sb.append("\\n")
                11  -> sb.append("\\v")
                12  -> sb.append("\\f")
                13  -> sb.append("\\r")
                else -> {
                    // Only printable ASCII 32..126 is copied unescaped.
                    if (b >= 32 && b <= 126) {
                        sb.append(b.toChar())
                    } else {
                        // Always three octal digits, e.g. byte 0 becomes "\000".
                        sb.append('\\')
                        sb.append('0' + (b ushr 6 and 3))
                        sb.append('0' + (b ushr 3 and 7))
                        sb.append('0' + (b and 7))
                    }
                }
            }
        }
        return sb.toString()
    }

    /** Formats a Calendar as yyyy-MM-dd'T'HH:mm:ss; logs and returns null if formatting fails */
    fun formatIsoDate(calendar: Calendar): String? {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss"
        try {
            // A new formatter per call avoids sharing a SimpleDateFormat across threads. Locale.US
            // keeps ASCII digits on any device locale.
            val sdf = SimpleDateFormat(pattern, Locale.US)
            // Formatted in the formatter's default time zone, with no offset in the output.
            return sdf.format(calendar.time)
        } catch (e: IllegalArgumentException) {
            val level = LogLevel.ERROR
            if (LogSink.logger.isLoggable(level)) {
                // Tag is "CO." plus the simple outer class name without a "Kt" suffix
                val name = DateAndByteFormatter::class.java.name
                val outerName = name.substringBefore('$')
                val simpleName = outerName.substringAfterLast('.')
                // For "unnamed.DateAndByteFormatter" the tag is "CO.DateAndByteFormatter".
                val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
                LogSink.logger.log(level, tag, "Provided pattern $pattern is invalid", e)
            }
        }
        return null
    }

}
