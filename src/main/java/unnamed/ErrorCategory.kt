package unnamed

/**
 * The kinds of error the app reports as "<feature>.<kind>" (ErrorReport under the AccountDeletion feature,
 * DateParseErrorReporter, the order timeline's pickup confirmation, the shipment address change, the category
 * screens): closing the account failed, the member has no known segment, a date could not be parsed, the pickup
 * confirmation failed, a shipment address change error body could not be parsed, a category is not valid.
 */
enum class ErrorCategory {
    CloseAccountError,
    UnsupportedUserSegment,
    DatetimeParseException,
    TimelinePickupConfirmFailed,
    ParseShipmentAddressChangeErrorBodyFailed,
    InvalidCategory,
}
