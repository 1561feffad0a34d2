/*
 * Display data for a similar sold product, held as ready-made strings; only sellDate may be null.
 */
package unnamed

data class SimilarProductModel(
    val picture: String,
    val brand: String,
    val priceSoldFor: String,
    val title: String,
    val sellDate: String?,
) {
    override fun toString(): String =
        "PreductSimilarProduct(picture=$picture, brand=$brand, priceSoldFor=$priceSoldFor, title=$title, sellDate=$sellDate)"
}
