package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * What the pickup screen is opened with (`PickupLocationNavigator`, read by `PickupLocationActivity`): the order's
 * address country and line, and the pickup points the checkout already holds.
 */
data class LaunchPickupLocationData(
    val countryCode: String,
    val address: String,
    val pickupPoints: List<OrderPickupPoint2>,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(address)
        dest.writeTypedList(pickupPoints)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LaunchPickupLocationData> {
            override fun createFromParcel(parcel: Parcel) = LaunchPickupLocationData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createTypedArrayList(OrderPickupPoint2.CREATOR)!!,
            )

            override fun newArray(size: Int): Array<LaunchPickupLocationData?> = arrayOfNulls(size)
        }
    }
}
