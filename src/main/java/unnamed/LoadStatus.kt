package unnamed

/**
 * Where a screen's or a list's load stands: not started, loading (first page), loading a further page, done, or
 * failed (the notification centre, the profile and its sold items, the share sheet).
 */
enum class LoadStatus {
    NONE,
    LOADING,
    PAGINATING,
    SUCCESS,
    FAILED,
}
