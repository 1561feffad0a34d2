package unnamed

data class RecommendedFeedResultModel(
	val recommendedFeed: List<RecommendedFeed> = listOf()
)
