package unnamed

/** The my-orders screen's analytics: its error events go to the app's tracker. */
class MyOrdersTracker(val tracker: AnalyticsTracker7)

/** The scope of the my-orders screen's error events. */
object MyOrdersErrorScope : NamedCollective(EventCategory.OPERATIONS, "MyOrders")

/** The my-orders screen's failures. */
enum class MyOrdersErrorType { FetchMyOrdersError }

/** A failure of the my-orders screen, reported at major priority as "MyOrders." + its type. */
class MyOrdersErrorEvent(errorMessage: String, errorType: MyOrdersErrorType) : ErrorEvent(
    source = "MyOrders.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    scope = MyOrdersErrorScope,
    underlyingError = errorMessage,
)
