/*
 * Describes an empty similar-products view: an image resource, texts and an optional call to
 * action.
 */
package unnamed

data class SimilarProductsEmptyViewState(
    val imageResId: Int,
    val title: String,
    val description: String,
    val cta: Cta?
) {

    data class Cta(
        val text: String,
        val onClick: RefreshNotifier
    )
}
