package unnamed

public interface ItemDataSource {
    public val size: Int

    public val isLoading: Boolean

    public val isReady: Boolean

    /**
     * The returned item is untyped and may be null.
     */
    public fun fetchItem(index: RecentSearchesCountContinuation): Any?
}
