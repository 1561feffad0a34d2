package unnamed

/** Why the order summary (the my-orders invoice download) could not be opened. */
enum class OrderSummaryErrorReason {
    InvoiceUrlIsNull,
}

/** The scope of the order summary's error events. */
object OrderSummaryErrorScope : NamedCollective(EventCategory.OPERATIONS, "OrderSummary")

/**
 * An order summary failure (DownloadInvoiceClickListener), reported at major priority as "OrderSummary." + its reason,
 * with its cause and detail, as the web view screens report theirs (WebErrorEvent).
 */
class OrderSummaryErrorEvent(cause: String, detail: String, reason: OrderSummaryErrorReason) : ErrorEvent(
    cause = cause,
    source = "OrderSummary.${reason.name}",
    priority = ErrorSeverity.MAJOR,
    scope = OrderSummaryErrorScope,
    underlyingError = detail,
)
