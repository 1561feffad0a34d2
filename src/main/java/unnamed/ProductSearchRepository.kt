package unnamed

import fr.belveno.features.productsearch.models.ProductSearchSource
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The product search as the screens inject it (ProductSearchRepository2 implements it): a search request built from
 * search params and its results, what a catalogue link analyses to, and a search result as a product tile.
 */
interface ProductSearchRepository {
    fun buildSearchRequest(searchParams: SearchParams3, searchSource: ProductSearchSource): SearchInput

    fun searchResults(searchInput: SearchInput): Flow<Result<SearchResultModel>>

    fun observeDetails(link: String): Flow<Result<UrlAnalysisParams>>

    fun toSearchQuery(searchProductModel: SearchProductModel): AccentProductSliderTileModel
}
