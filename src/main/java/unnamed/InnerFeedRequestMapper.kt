/*
 * Builds an InnerFeedRequest from a SearchInput by combining what the filter and sizes mappers and
 * the locale and fields providers return with values read straight from the input.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.InnerFeedOptions
import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.features.productsearch.impl.models.response.InnerFeedRequest

class InnerFeedRequestMapper(
    private val filtersMapper: SearchRequestMapper,
    private val mySizesMapper: SizesMapper,
    private val localeProvider: LocaleInfo,
    private val fieldsProvider: FieldsProvider
) : Mapper<SearchInput, InnerFeedRequest> {

    /**
     * filtersMapper returns a pair: its first part becomes the regular filters and its second the
     * forced filters.
     */
    override fun transform(input: SearchInput): InnerFeedRequest = with(filtersMapper.transform(input)) {
        InnerFeedRequest().apply {
            fields = fieldsProvider.getFields(false).toTypedArray()
            locale = localeProvider.getLocale()
            mySizes = mySizesMapper.transform(input)
            filters = first
            forcedFilters = second
            q = input.query
            // The two recent-search origins get their own contexts, and any other origin falls
            // back to genericPLP.
            context = when (input.origin) {
                is ProductSearchSource.RecentSearchesSource -> InnerFeedRequest.Context.recentSearches
                is ProductSearchSource.PlpRecentSearchesSource -> InnerFeedRequest.Context.dealHunting
                else -> InnerFeedRequest.Context.genericPLP
            }
            recentlyViewedProductIDs = input.recentlyViewedProductIds.toTypedArray()
            // Options stay unset unless a price-drop product id is present.
            input.priceDropProductId?.let {
                options = InnerFeedOptions().apply {
                    priceDropProductID = it.toLong()
                }
            }
        }
    }
}
