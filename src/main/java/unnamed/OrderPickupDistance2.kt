/*
 * Parcelable pair of a distance in meters and an optional formatted label, written to a Parcel and
 * rebuilt through CREATOR, the static field Android looks up.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OrderPickupDistance2(val meters: Float, val formatted: String?) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the float first and then the string; createFromParcel reads them in this same order,
     * so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(meters)
        dest.writeString(formatted)
    }

    override fun toString(): String = "OrderPickupDistance(meters=$meters, formatted=$formatted)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPickupDistance2> = OrderPickupDistanceCreator()
    }

    class OrderPickupDistanceCreator : Parcelable.Creator<OrderPickupDistance2> {
        override fun createFromParcel(parcel: Parcel): OrderPickupDistance2 {
            return OrderPickupDistance2(parcel.readFloat(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderPickupDistance2?> = arrayOfNulls(size)
    }
}
