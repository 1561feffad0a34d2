package unnamed

/**
 * Thrown by a result collector that gets a Result it does not handle (SearchResultCollector5: Loading, which the
 * member search's flow never emits).
 */
class UnsupportedResultStateException : IllegalStateException()
