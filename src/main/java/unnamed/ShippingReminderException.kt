/*
 * Error event for shipping reminders, tagged ShippingReminder plus the errorType name at MAJOR
 * severity; cause defaults to empty.
 */
package unnamed

class ShippingReminderException(
    cause: String = "",
    underlyingError: String,
    errorType: ShippingReminderErrorType,
) : ErrorEvent(
    id = cause,
    tag = "ShippingReminder.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    eventProvider = ShippingReminderEvent.SHIPPING_REMINDER,
    detail = underlyingError,
)
