/*
 * Phone number carried across a Parcel as two strings, written and read back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PayPalPhoneNumber(
    var countryCode: String,
    var nationalNumber: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(countryCode)
        out.writeString(nationalNumber)
    }

    companion object CREATOR : Parcelable.Creator<PayPalPhoneNumber> {
        /**
         * A null string read back makes the cast throw instead of building an object.
         */
        override fun createFromParcel(parcel: Parcel) =
            PayPalPhoneNumber(parcel.readString() as String, parcel.readString() as String)

        override fun newArray(size: Int) = arrayOfNulls<PayPalPhoneNumber>(size)
    }
}
