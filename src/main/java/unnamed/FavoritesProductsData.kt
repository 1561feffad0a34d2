/*
 * Pairs a favorites product list with a flag for scrolling back to the top.
 */
package unnamed

data class FavoritesProductsData(val products: List<Any>, val shouldScrollToTop: Boolean)
