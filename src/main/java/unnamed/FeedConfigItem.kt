package unnamed

/** Where a search result page shows its inner feed (InnerFeedConfigMapper, SearchResponseMapper): after the item at displayAfterPosition, and above the filters or not. */
data class FeedConfigItem(val displayAfterPosition: Int, val displayAboveFilters: Boolean)
