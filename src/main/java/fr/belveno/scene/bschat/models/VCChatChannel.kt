/*
 * Holds one chat channel's data as plain immutable values: its id, a history flag, and, for both
 * buyer and seller, picture, profile deep link, user name, language, id, country and two block
 * flags.
 */
package fr.belveno.scene.bschat.models

/**
 * Equality and copy cover every field, so a change to any flag makes an unequal value.
 */
data class VCChatChannel(
    val channelId: String,

    val hasHistory: Boolean,

    val buyerPicture: String,
    val buyerProfileDeepLink: String,

    val sellerPicture: String,
    val sellerProfileDeepLink: String,

    val buyerUserName: String,
    val sellerUserName: String,

    val buyerLang: String,
    val sellerLang: String,

    val buyerId: String,

    val sellerId: String,

    val isBuyerBlocked: Boolean,
    val isSellerBlocked: Boolean,
    val isBuyerGloballyBlocked: Boolean,
    val isSellerGloballyBlocked: Boolean,
    val sellerCountry: String,
    val buyerCountry: String,

    )
