package unnamed

/**
 * The member search's lists (ProfileSearchUseCase2.buildSearchState): with a query, the profiles found; without
 * one, up to 4 suggested profiles and up to 4 saved searches. SearchMembersViewModel publishes them with their
 * headers. (The tree names it SearchState too, which is the category suggestions' row state.)
 */
data class ProfileSearchState(
    val profileResults: List<ProfileSearchResult> = emptyList(),
    val suggestedProfiles: List<ProfileSearchResult> = emptyList(),
    val savedSearchResults: List<ProfileSearchResult> = emptyList(),
)
