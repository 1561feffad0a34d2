/*
 * Carries a product id and a channel id as a Parcelable, read by the chat activity under
 * DEEPLINK_EXTRAS_KEY. The strings are written and read back in the same fixed order.
 */
package fr.belveno.app.scene.bschat.models

import android.os.Parcel
import android.os.Parcelable

data class BuyerSellerChatDeeplinkExtra(
    val productId: String,
    val channelId: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.apply {
            writeString(productId)
            writeString(channelId)
        }
    }

    companion object CREATOR : Parcelable.Creator<BuyerSellerChatDeeplinkExtra> {
        /**
         * Reads must follow the writeToParcel order; a null string in the parcel makes the !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel) =
            BuyerSellerChatDeeplinkExtra(
                productId = parcel.readString()!!,
                channelId = parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<BuyerSellerChatDeeplinkExtra>(size)
    }
}
