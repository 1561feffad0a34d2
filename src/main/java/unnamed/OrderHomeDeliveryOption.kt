/*
 * A home-delivery option of an order, filled from the JSON fields carrier_name and service_level
 * by Gson and passed between Android components as a Parcelable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderHomeDeliveryOption(
    @SerializedName("carrier_name") val carrierName: String,
    @SerializedName("service_level") val serviceLevel: String?
) : Parcelable {
    class OrderHomeDeliveryOptionCreator : Parcelable.Creator<OrderHomeDeliveryOption> {
        override fun createFromParcel(parcel: Parcel): OrderHomeDeliveryOption {
            // Fields are read in the same order writeToParcel writes them. A null carrier name in
            // the parcel throws here.
            return OrderHomeDeliveryOption(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderHomeDeliveryOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(carrierName)
        dest.writeString(serviceLevel)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHomeDeliveryOption> = OrderHomeDeliveryOptionCreator()
    }
}
