package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/**
 * The product search as the screens inject it (ProductSearchRepository2 implements it): what a catalogue link
 * analyses to, and a search result as a product tile.
 */
interface ProductSearchRepository {
    fun observeDetails(link: String): Flow<Result<UrlAnalysisParams>>

    fun toSearchQuery(searchProductModel: SearchProductModel): AccentProductSliderTileModel
}
