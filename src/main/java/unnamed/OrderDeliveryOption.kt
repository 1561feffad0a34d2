/*
 * Delivery option for an order, mapped from JSON through Gson field names and passable in Android
 * Parcels. writeToParcel writes the five strings in declaration order, and ParcelCreator reads
 * them back in that same order into the constructor, so the two must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDeliveryOption(
    @SerializedName("delivery_method")
    val deliveryMethod: String,
    @SerializedName("carrier_name")
    val carrierName: String? = null,
    @SerializedName("service_level")
    val serviceLevel: String? = null,
    @SerializedName("delivery_country")
    val deliveryCountry: String?,
    @SerializedName("distance")
    val distance: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryMethod)
        dest.writeString(carrierName)
        dest.writeString(serviceLevel)
        dest.writeString(deliveryCountry)
        dest.writeString(distance)
    }

    override fun describeContents(): Int  = 0

    override fun toString(): String {
        // The text uses the name OrderDeliveryOptionSelected rather than this class's name.
        return "OrderDeliveryOptionSelected(deliveryMethod=$deliveryMethod, carrierName=$carrierName, serviceLevel=$serviceLevel, deliveryCountry=$deliveryCountry, distance=$distance)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDeliveryOption> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<OrderDeliveryOption> {
        /**
         * deliveryMethod is read with !!, so a null in the first slot throws NullPointerException;
         * the other four fields accept null.
         */
        override fun createFromParcel(parcel: Parcel) : OrderDeliveryOption {
            return OrderDeliveryOption(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int) : Array<OrderDeliveryOption?> {
            return arrayOfNulls(size)
        }
    }
}
