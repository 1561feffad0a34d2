/*
 * One similar-product item, with every field already a display string.
 */
package unnamed

data class SimilarProductViewState(
    val imagePath: String,
    val title: String,
    val subtitle: String,
    val soldDate: String,
    val price: String
)
