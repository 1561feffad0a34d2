/*
 * Holds the product details for the chat header: picture, original and discounted costs, an
 * optional seller earning, a title and description with their visibility flags, buy button
 * settings, buyer fee flags and MMAO data.
 */
package fr.belveno.features.bschat.impl.models

class ChatProductInfo(
    val id: String,
    val pictureUrl: String,
    val originalCost: String,
    val discountedCost: String,
    val sellerEarning: String?,
    val isDiscount: Boolean,
    val title: String,
    val titleVisibility: Boolean,
    val description: String,
    val descriptionVisibility: Boolean,
    val ctaBuyVisibility: Boolean,
    val ctaBuyText: String,
    val userId: String?,
    val isSenderBuyer: Boolean,
    val buyerFeeDisclaimerVisibility: Boolean,
    val buyerFeeIconVisibility: Boolean,
    val mmaoInfo: ChatProductMMAOInfo,
)
