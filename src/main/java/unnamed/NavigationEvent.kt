/*
 * Closed set of navigation requests, so a when over it can be exhaustive. Variants with a payload
 * are data classes, while Back, Refresh, Retry and ManageAlert are single instances without data.
 */
package unnamed

sealed class NavigationEvent {
    data class ProductDetail(val id: String) : NavigationEvent()
    data class FullImageScreen(val imageList: List<String>, val startIndex: Int) :
        NavigationEvent()

    data class Catalog(val link: String?) : NavigationEvent()
    object Back : NavigationEvent()
    data class Mmao(
        val productId: String,
        val productCategory: String,
        val productSubCategory: String
    ) : NavigationEvent()

    data class CreateAlert(
        val params: AlertParams
    ) : NavigationEvent()

    object Refresh : NavigationEvent()
    object Retry : NavigationEvent()
    data object ManageAlert : NavigationEvent()
}
