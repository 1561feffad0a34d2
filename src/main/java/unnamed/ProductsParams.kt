/*
 * Describes three ways of requesting products. Each has a minimum item count, and two of them also
 * have a maximum.
 */
package unnamed

sealed class ProductsParams {

    data class SeasProductsParam(val searchParams: SearchParams3, val nbMinItems: Int) : ProductsParams() {
        /**
         * Each variant's toString prints a Cms-prefixed name that differs from its class name,
         * while equals and hashCode stay the generated ones.
         */
        override fun toString() = "CmsSeasProductsParam(searchParams=$searchParams, nbMinItems=$nbMinItems)"
    }

    data class FavoritesProductsParam(
        val userId: String,
        val nbMinItems: Int,
        val nbMaxItems: Int,
        val sorting: SortOrder,
    ) : ProductsParams() {
        override fun toString() =
            "CmsFavoritesProductsParam(userId=$userId, nbMinItems=$nbMinItems, nbMaxItems=$nbMaxItems, sorting=$sorting)"
    }

    data class LocalStorageProductsParam(
        val nbMinItems: Int,
        val nbMaxItems: Int,
    ) : ProductsParams() {
        override fun toString() = "CmsLocalStorageProductsParam(nbMinItems=$nbMinItems, nbMaxItems=$nbMaxItems)"
    }
}
