package unnamed

/**
 * Where a member's orders or sold items list stands: not loaded yet, loading, loading a next page, shown, empty, or
 * failed.
 */
enum class ListState {
    IDLE,
    LOADING,
    PAGINATING,
    SUCCESS,
    EMPTY,
    ERROR,
}
