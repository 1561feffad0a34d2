/*
 * Plain string fields describing a similar product, including sold date and price.
 */
package unnamed

data class SimilarProductModel3(
    val imagePath: String,
    val title: String,
    val subtitle: String,
    val soldDate: String,
    val price: String,
)
