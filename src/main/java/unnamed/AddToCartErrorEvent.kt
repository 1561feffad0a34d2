/*
 * Passes an add-to-cart failure's product id, action name, severity, context and error text
 * unchanged to AnalyticsEvent5, adding no fields.
 */
package unnamed

class AddToCartErrorEvent(
    productId: String?,
    errorActionName: String?,
    severity: ErrorSeverity,
    errorContext: ErrorContext,
    throwableDescription: String?,
) : AnalyticsEvent5(
    productId = productId,
    errorActionName = errorActionName,
    severity = severity,
    errorContext = errorContext,
    throwableDescription = throwableDescription
)
