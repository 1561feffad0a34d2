/*
 * Jackson model for a countdown with start and end titles and time strings; when an instance is
 * built, each time string is parsed into a Calendar in the default time zone, which stays null if
 * the string is absent or cannot be parsed.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CmsCountdown(
    @JsonProperty("startTitle") val startTitle: String? = null,
    @JsonProperty("startTime") val startTime: String? = null,
    @JsonProperty("endTitle") val endTitle: String? = null,
    @JsonProperty("endTime") val endTime: String? = null
) {
    /**
     * Parsed only once, at construction, so later edits to startTime do not update it; it is also
     * left out of the data class equals and copy.
     */
    var startDate: Calendar? = startTime?.let {
        try {
            Calendar.getInstance().apply {
                time = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(it)
            }
        } catch (formatException: ParseException) {
            // A malformed time gives a null date instead of an exception.
            null
        }
    }
    var endDate: Calendar? = endTime?.let {
        try {
            Calendar.getInstance().apply {
                time = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(it)
            }
        } catch (formatException: ParseException) {
            null
        }
    }

    companion object {
        /**
         * Local date and 24-hour time with seconds and no zone; any text after the seconds is
         * ignored by parse.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
