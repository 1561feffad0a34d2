package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A pickup point's price as the checkout hands it to the pickup screen (`OrderPickupPoint2`): currency, amount, its text. */
data class Price2(
    val currency: String,
    val amount: Double,
    val priceFormatted: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        dest.writeDouble(amount)
        dest.writeString(priceFormatted)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Price2> {
            override fun createFromParcel(parcel: Parcel) = Price2(parcel.readString()!!, parcel.readDouble(), parcel.readString()!!)

            override fun newArray(size: Int): Array<Price2?> = arrayOfNulls(size)
        }
    }
}
