/*
 * Holds a seller's sold and listed product counts, plus optional text about shipping time.
 */
package unnamed

data class CartSellerStatisticsModel(
    val productsSold: Int,
    val productsListed: Int,
    val usuallyShipsWithin: String?
)
