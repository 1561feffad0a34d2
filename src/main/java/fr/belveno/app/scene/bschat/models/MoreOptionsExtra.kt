/*
 * Carries the user ids, the receiver's name, the channel and product ids, and the blocked, seller
 * and action flags for a chat's more-options screen. It sends them through an Android Parcel,
 * storing each boolean as an int.
 */
package fr.belveno.app.scene.bschat.models

import android.os.Parcel
import android.os.Parcelable

data class MoreOptionsExtra(
    val receiverUserId: String,
    val receiverUserName: String,
    val senderUserId: String,
    var isSenderBlocked: Boolean,
    val isSenderSeller: Boolean,
    val channelId: String,
    val productId: String,
    var isActionBlock: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so any reordering or new field must change both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(receiverUserId)
        out.writeString(receiverUserName)
        out.writeString(senderUserId)
        // Booleans are written as 1 or 0 and are read back as true for any nonzero int.
        out.writeInt(if (isSenderBlocked) 1 else 0)
        out.writeInt(if (isSenderSeller) 1 else 0)
        out.writeString(channelId)
        out.writeString(productId)
        out.writeInt(if (isActionBlock) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MoreOptionsExtra> {
        /**
         * Each string read is asserted non-null with !!, so a parcel holding a null string throws
         * instead of producing an instance.
         */
        override fun createFromParcel(parcel: Parcel): MoreOptionsExtra =
            MoreOptionsExtra(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<MoreOptionsExtra?> = arrayOfNulls(size)
    }
}
