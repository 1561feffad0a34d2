/*
 * Carries chat option flags and identifiers as a Parcelable, so they can be passed through Android
 * Bundles or Intents. writeToParcel writes the fields in declaration order, and createFromParcel
 * reads them back in that same order, with booleans stored as ints.
 */
package fr.belveno.features.bschat.impl.models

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
    var isActionBlock: Boolean,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MoreOptionsExtra> {
        override fun createFromParcel(parcel: Parcel): MoreOptionsExtra {
            return MoreOptionsExtra(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<MoreOptionsExtra?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiverUserId)
        parcel.writeString(receiverUserName)
        parcel.writeString(senderUserId)
        // Booleans are written as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (isSenderBlocked) 1 else 0)
        parcel.writeInt(if (isSenderSeller) 1 else 0)
        parcel.writeString(channelId)
        parcel.writeString(productId)
        parcel.writeInt(if (isActionBlock) 1 else 0)
    }
}
