package unnamed

/** An error a screen reports under its key ("PhoneNumberVerification.UnableTo..."), with its severity and scope. */
open class ErrorEvent2(val key: String, val severity: ErrorSeverity, val details: NamedCollective) :
    ErrorEvent(source = key, priority = severity, scope = details)
