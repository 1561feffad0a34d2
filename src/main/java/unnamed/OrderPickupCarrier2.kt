/*
 * Carrier name and icon URL as a Parcelable, so the value can be passed in Intents and Bundles.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OrderPickupCarrier2(
    val name: String,
    val iconUrl: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes name, then iconUrl; createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(iconUrl)
        }
    }

    override fun toString() = "OrderPickupCarrier(name=$name, iconUrl=$iconUrl)"

    class OrderPickupCarrierCreator : Parcelable.Creator<OrderPickupCarrier2> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            OrderPickupCarrier2(
                readString()!!,
                readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OrderPickupCarrier2?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPickupCarrier2> = OrderPickupCarrierCreator()
    }
}
