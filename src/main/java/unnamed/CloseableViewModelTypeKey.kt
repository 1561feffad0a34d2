package unnamed

/**
 * Single top-level key for the CloseableViewModel type, shared by all callers.
 */
val closeableViewModelTypeKey = TypeKey(CloseableViewModel::class)
