package unnamed

/**
 * The member account's error kinds (ErrorReport, under the AccountDeletion feature; DateParseErrorReporter): closing
 * the account failed, the member has no known segment, a date could not be parsed.
 */
enum class ErrorCategory {
    CloseAccountError,
    UnsupportedUserSegment,
    DatetimeParseException,
}
