/*
 * Turns a url analysis response into UrlAnalysisParams through one static function. The function
 * keeps no state and reads only the response it is given.
 */
package unnamed

import fr.belveno.features.productsearch.models.urlanalysis.UrlAnalysisResponse

/**
 * A url analysis as the filters it names (UrlAnalysisFlowCollector, ProductDetailsSource): each id list as a set, each
 * flag false when absent.
 */
class UrlAnalysisFilterMapper {
    companion object {
        /**
         * Lets Java callers write UrlAnalysisFilterMapper.toFilterState(...) without going through
         * Companion.
         */
        @JvmStatic
        fun toFilterState(response: UrlAnalysisResponse): UrlAnalysisParams {
            // A response without filters gives UrlAnalysisParams() with its defaults rather than
            // null.
            val filters = response.filters ?: return UrlAnalysisParams()
            // orEmpty().toSet() turns a null list into an empty set and folds duplicates, so ids
            // [3, 3, 7] become {3, 7}.
            return UrlAnalysisParams(
                baseCategoryID = filters.baseCategoryID.orEmpty().toSet(),
                baseMaterialID = filters.baseMaterialID.orEmpty().toSet(),
                brandID = filters.brandID.orEmpty().toSet(),
                categoryID = filters.categoryID.orEmpty().toSet(),
                colorID = filters.colorID.orEmpty().toSet(),
                materialID = filters.materialID.orEmpty().toSet(),
                modelID = filters.modelID.orEmpty().toSet(),
                subCategoryID = filters.subCategoryID.orEmpty().toSet(),
                universeID = filters.universeID.orEmpty().toSet(),
                sale = filters.sale ?: false,
                fastDelivery = filters.fastDelivery ?: false,
                vintage = filters.vintage ?: false,
                weLove = filters.weLove ?: false,
            )
        }
    }
}
