/*
 * Parcelable arguments naming a product, its buyer and its seller, where isFromTimeline is false
 * unless the caller sets it.
 */
package fr.belveno.features.bschat.impl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyerSellerChatExtra(
    val productId: String,
    val buyerId: String,
    val sellerId: String,
    val isFromTimeline: Boolean = false,
) : Parcelable
