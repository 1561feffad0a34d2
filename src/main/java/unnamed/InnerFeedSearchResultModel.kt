/*
 * Data class that pairs a list of search products with their inner feed type.
 */
package unnamed

data class InnerFeedSearchResultModel(
	val products: List<SearchProductModel>, val innerFeedTypeModel: InnerFeedTypeModel
)
