/*
 * Parcelable product and channel id pair, so it can travel in Android Bundles and Intents.
 */
package fr.belveno.features.bschat.impl.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuyerSellerChatDeeplinkExtra(val productId: String, val channelId: String) : Parcelable
