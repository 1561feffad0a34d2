/*
 * Carries a cart seller's details; sellerId is required and every other field may be null.
 */
package unnamed

import java.util.Calendar

data class CartProductSellerModel(
    val sellerId: String,
    val username: String?,
    val picture: CartPictureModel?,
    val country: String?,
    val joiningDate: Calendar?,
    val statistics: CartSellerStatisticsModel?,
    val badge: String?,
    val directShippingSellerType: String?
)
