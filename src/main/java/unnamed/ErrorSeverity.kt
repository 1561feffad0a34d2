package unnamed

/**
 * How badly a reported non-fatal error hurts the user, from blocking the flow down to trivial.
 */
enum class ErrorSeverity {
    BLOCKER,
    MAJOR,
    MINOR,
    TRIVIAL,
}
