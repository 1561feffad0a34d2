/*
 * Carries paging and retry settings for loading alert items. Only the offset is chosen by the
 * caller; page size, first retry delay and retry count are fixed. Equality, hashing and printing
 * cover all four values.
 */
package unnamed

class NewInAlertsParams(
    val offset: Int = 0
) {
    val limit = 10
    /**
     * Delay in milliseconds before the first retry after loading more items fails.
     */
    val loadMoreItemsErrorInitialMsDelay = 1_000L
    val loadMoreItemsErrorRetrialsNb = 20

    //////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////// METHODS
    //////////////////////////////////////////////////////////////////

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is NewInAlertsParams &&
                limit == other.limit &&
                offset == other.offset &&
                loadMoreItemsErrorInitialMsDelay == other.loadMoreItemsErrorInitialMsDelay &&
                loadMoreItemsErrorRetrialsNb == other.loadMoreItemsErrorRetrialsNb
    }

    /**
     * Folds the four values with multiplier 31. For offset 0 it starts at 31*10+0 = 310, then
     * 31*310 plus the hash of 1000L (1000) gives 10610, and 31*10610+20 gives 328930.
     */
    override fun hashCode(): Int {
        return 31 * (
                31 * (
                        31 * (
                                limit.hashCode()
                                ) + offset
                        ) + loadMoreItemsErrorInitialMsDelay.hashCode()
                ) + loadMoreItemsErrorRetrialsNb.hashCode()
    }

    override fun toString(): String {
        // The printed label is NewInAlertsUseCaseParams, not the class name.
        return "NewInAlertsUseCaseParams(" +
                "limit=$limit, " +
                "offset=$offset, " +
                "loadMoreItemsErrorInitialMsDelay=$loadMoreItemsErrorInitialMsDelay, " +
                "loadMoreItemsErrorRetrialsNb=$loadMoreItemsErrorRetrialsNb" +
                ")"
    }
}
