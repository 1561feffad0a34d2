/*
 * Each call builds a new SimpleDateFormat for month, day and millisecond time.
 */
package unnamed

import java.text.SimpleDateFormat

internal object TimestampFormatter : Function0<SimpleDateFormat> by { SimpleDateFormat("MM-dd HH:mm:ss.SSS") }
