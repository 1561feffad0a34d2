/*
 * Carries the product, buyer and seller ids that open a chat, as a Parcelable passed through
 * intent extras. The fields are written and read in the same order.
 */
package fr.belveno.app.scene.bschat.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Data-class equality across all three ids is what openedChats.contains in
 * BuyerSellerChatActivity.start compares.
 */
data class BuyerSellerChatExtra(
    val productId: String,
    val buyerId: String,
    val sellerId: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.apply {
            writeString(productId)
            writeString(buyerId)
            writeString(sellerId)
        }
    }

    companion object CREATOR : Parcelable.Creator<BuyerSellerChatExtra> {
        /**
         * The three reads must match the writeToParcel order, or the ids end up in the wrong
         * fields.
         */
        override fun createFromParcel(parcel: Parcel) =
            BuyerSellerChatExtra(
                productId = parcel.readString()!!,
                buyerId = parcel.readString()!!,
                sellerId = parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<BuyerSellerChatExtra>(size)
    }
}
