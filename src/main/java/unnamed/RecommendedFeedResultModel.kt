/*
 * Result model holding recommended feeds, empty when none are supplied.
 */
package unnamed

data class RecommendedFeedResultModel(
	val feeds: List<RecommendedFeed> = listOf()
)
