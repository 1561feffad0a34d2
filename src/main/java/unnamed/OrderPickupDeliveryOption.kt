/*
 * Immutable value holding a carrier name with an optional service level and distance, read from
 * JSON keys by Gson and passed between Android components as a Parcelable. writeToParcel and the
 * CREATOR's createFromParcel handle the three strings in the same fixed order, which is what lets
 * an instance round-trip through a Parcel. equals, hashCode and toString all use the same three
 * fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public final class OrderPickupDeliveryOption : Parcelable {
    @SerializedName("carrier_name")
    public val carrierName: String

    @SerializedName("service_level")
    public val serviceLevel: String?

    @SerializedName("distance")
    public val distance: String?

    public constructor(
        carrierName: String,
        serviceLevel: String?,
        distance: String?,
    ) {
        this.carrierName = carrierName
        this.serviceLevel = serviceLevel
        this.distance = distance
    }

    public class PickupDeliveryOptionCreator : Parcelable.Creator<OrderPickupDeliveryOption> {
        public override fun createFromParcel(parcel: Parcel): OrderPickupDeliveryOption {
            // writeToParcel always writes carrierName first, so the first string read here is
            // expected to be non-null. !! throws NullPointerException if a null was written in
            // that slot.
            val carrierName = parcel.readString()!!
            val serviceLevel = parcel.readString()
            val distance = parcel.readString()
            return OrderPickupDeliveryOption(carrierName, serviceLevel, distance)
        }

        public override fun newArray(size: Int): Array<OrderPickupDeliveryOption?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OrderPickupDeliveryOption> = PickupDeliveryOptionCreator()
    }

    public override fun describeContents(): Int = 0

    public override fun equals(other: Any?): Boolean {
        when {
            (this === other) -> return true
            (other !is OrderPickupDeliveryOption) -> return false
            (carrierName != other.carrierName) -> return false
            (serviceLevel != other.serviceLevel) -> return false
            (distance != other.distance) -> return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = carrierName.hashCode()
        // Uses the usual 31-multiplier combination, with a null field contributing 0. For example,
        // if both optional fields are null, the result is carrierName.hashCode() times 961,
        // consistent with equals over the same fields.
        result = (result * 31) + (serviceLevel?.hashCode() ?: 0)
        result = (result * 31) + (distance?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "OrderPickupDeliveryOption(carrierName=$carrierName, serviceLevel=$serviceLevel, distance=$distance)"

    public override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(carrierName)
        dest.writeString(serviceLevel)
        dest.writeString(distance)
    }
}
