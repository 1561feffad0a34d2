package unnamed

import fr.belveno.features.productsearch.impl.models.response.InnerFeedResponse

class InnerFeedMapper(
    private val itemMapper: SearchProductMapper
) : Mapper<InnerFeedResponse, InnerFeedSearchResultModel> {

    /**
     * Products come from a list copy of items run through itemMapper; feed type, title and
     * subtitle are copied unchanged.
     */
    override fun map(input: InnerFeedResponse): InnerFeedSearchResultModel =
        InnerFeedSearchResultModel(
            products = input.items.toList().let(itemMapper::transformAll),
            feedInfo = InnerFeedTypeModel(
                type = input.innerFeed.type,
                title = input.innerFeed.title,
                subtitle = input.innerFeed.subtitle
            )
        )
}
