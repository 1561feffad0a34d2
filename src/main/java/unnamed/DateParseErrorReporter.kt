/*
 * Reports a date parsing failure to the analytics tracker as a ParseErrorEvent, with no extra
 * attributes.
 */
package unnamed

class DateParseErrorReporter(private val analytics: AnalyticsTracker7) {

    fun reportParseException(error:RuntimeException, inputDate:String){
        val category = ErrorCategory.DatetimeParseException
        val name = "Exception caused by: $inputDate"
        // A null exception message falls back to text that names the category.
        val message = error.message ?: "No Error Message - $category"

        analytics.track(ParseErrorEvent(name = name, message = message, errorCategory = category), emptyMap())
    }

}
