/*
 * Bundles buyer, seller and product ids with the seller's segment as input.
 */
package fr.belveno.scene.bschat.models

data class ChatEligibilityUCModel(
    val buyerId: String,
    val sellerId: String,
    val productId: String,
    val sellerSegment: SellerUserSegment,
)
