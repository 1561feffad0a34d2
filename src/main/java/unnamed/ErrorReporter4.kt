/*
 * Callbacks for a date-time parse failure and for cancelled or failed registration flows, each
 * given the throwable.
 */
package unnamed

import java.time.format.DateTimeParseException

interface ErrorReporter4 {
    fun onParseError(param1: String, param2: DateTimeParseException)

    fun onCancelled(param1: Throwable, param2: RegistrationFlowType)

    fun onFailed(param1: Throwable, param2: RegistrationFlowType)
}
