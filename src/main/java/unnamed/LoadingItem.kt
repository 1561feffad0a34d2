package unnamed

/**
 * Placeholder item appended to the list while the next page is loading
 */
class LoadingItem
