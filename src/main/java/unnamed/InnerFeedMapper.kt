/*
 * Converts an inner-feed search response into a result model: its items go as a list through the
 * item mapper's transformAll, and the feed's type, title and subtitle become the breaker's type,
 * title and subtitle.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse

class InnerFeedMapper(
    private val itemMapper: SearchProductMapper
) : Mapper<InnerFeedResponse, InnerFeedSearchResultModel> {

    override fun transform(input: InnerFeedResponse): InnerFeedSearchResultModel =
        InnerFeedSearchResultModel(
            products = input.items.toList().let(itemMapper::transformAll),
            innerFeedTypeModel = InnerFeedTypeModel(
                type = input.innerFeed.type,
                breakerTitle = input.innerFeed.title,
                breakerSubtitle = input.innerFeed.subtitle
            )
        )
}
