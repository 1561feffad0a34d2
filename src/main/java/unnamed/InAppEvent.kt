package unnamed

/** An event of the in-app messages and the in-app review (InAppMessageListener, ReviewResultCollector). */
class InAppEvent(
    val type: InAppEventType,
    val severity: ErrorSeverity = ErrorSeverity.TRIVIAL,
    val errorMessage: String = "",
)
