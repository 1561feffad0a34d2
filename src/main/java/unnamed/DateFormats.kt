/*
 * Exposes the standard ISO offset date-time formatter through one shared object.
 */
package unnamed

import java.time.format.DateTimeFormatter

object DateFormats {
    val isoOffsetFormatter: DateTimeFormatter =
        DateTimeFormatter.ISO_OFFSET_DATE_TIME
}
