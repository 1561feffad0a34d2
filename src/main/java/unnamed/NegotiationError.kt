/*
 * Builds a feature-category error event for negotiation, labelled "Negotiation." plus the error
 * type's name, so a constant named X gives "Negotiation.X". A null message or reason becomes an
 * empty string.
 */
package unnamed

class NegotiationError(
    message: String?,
    exceptionReason: String?,
    errorType: NegotiationErrorType,
    priority: ErrorSeverity,
) : ErrorEvent(
    message = message.orEmpty(),
    label = "Negotiation.${errorType.name}",
    priority = priority,
    category = ErrorCategory.FEATURE,
    technicalDetails = exceptionReason.orEmpty(),
)
