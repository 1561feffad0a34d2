package unnamed

/**
 * Issue raised when a list contains duplicated ids.
 * @param report Duplicated ids
 * @param tag Prefix of the issue tag
 * @param scope Scope of the issue
 */
class DuplicateIdsIssue<T>(report: java.util.ArrayList<T>, tag: String, scope: NamedCollective): ErrorEvent(
    cause = "Duplicated ids in list",
    source = "$tag.ListDuplicateIds",
    priority = ErrorSeverity.MAJOR,
    scope = scope,
    underlyingError = "Duplicated ids: $report",
)
