package unnamed

/**
 * The notification centre's non-fatal error kinds (NotificationErrorReporter names its event
 * "NotificationCenter.<kind>"): a feed card whose type maps to no card of the list.
 */
enum class NotificationCenterErrorType {
    CardTypeMappingFailure,
}
