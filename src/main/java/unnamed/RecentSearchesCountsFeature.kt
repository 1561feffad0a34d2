package unnamed

/** The recent searches' new-results counter (SavedSearchViewModel): whether counts show, and the count they are capped at. */
interface RecentSearchesCountsFeature {
    fun isEnabled(): Boolean

    fun maxCount(): Int
}
