/*
 * An ErrorEvent subtype that adds nothing and passes its five constructor values to ErrorEvent in
 * the same order.
 */
package unnamed

class ProcessingDetailsItem(
    transactionId: String,
    overallSeverity: String,
    errorResource: ErrorSeverity,
    eventCategory: NamedCollective,
    detailType: String
) : ErrorEvent(transactionId, overallSeverity, errorResource, eventCategory, detailType)
