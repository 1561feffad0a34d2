package unnamed

/**
 * Maps a loaded draft overview to the listing review's content, wiring the review's callbacks into
 * each section (implemented by ProductDraftOverviewMapper).
 */
interface ListingReviewMapper {
    fun map(productDraftOverview: DetailsSource, actions: ListingReviewActions): ListingReviewViewState.ContentState.Loaded
}
