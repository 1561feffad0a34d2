package unnamed

/**
 * A cart row's seller as CartAdapter.toSellerProfile reads it from the cart's profile info.
 */
data class SellerProfile(
    val id: String,
    val username: String,
    val country: String,
    val joinDate: String,
    val productsSold: Int,
    val productsListed: Int,
    val usuallyShipsWithin: String,
    val trusted: TrustLevel,
    val picture: String,
    val dsSellerType: String?,
)
