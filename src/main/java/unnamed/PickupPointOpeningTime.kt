package unnamed

import android.os.Parcel
import android.os.Parcelable

/** One day of a pickup point's opening times as the checkout hands it to the pickup screen (`OrderPickupPoint2`). */
data class PickupPointOpeningTime(
    val day: String,
    val times: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeString(times)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickupPointOpeningTime> {
            override fun createFromParcel(parcel: Parcel) = PickupPointOpeningTime(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<PickupPointOpeningTime?> = arrayOfNulls(size)
        }
    }
}
