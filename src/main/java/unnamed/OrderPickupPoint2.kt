/*
 * Parcelable pickup point for an order that flattens its fields into a Parcel and rebuilds them in
 * the same order. writeToParcel writes four strings, the carrier, the nullable service, a
 * count-prefixed list of opening times, distance, location, a 1/0 selected flag and the price. The
 * Parcel constructor reads them back in that same sequence, so any change to one side must be
 * mirrored on the other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class OrderPickupPoint2(
    val id: String,
    val reference: String,
    val name: String,
    val address: String,
    val carrier: OrderPickupCarrier2,
    val service: String?,
    val localizedOpeningTime: ArrayList<PickupPointOpeningTime>,
    val distance: OrderPickupDistance2,
    val location: OrderPickupLocation2,
    val selected: Boolean,
    val price: Price2
) : Parcelable {

    /**
     * The non-null assertions throw if any of the first four strings reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        OrderPickupCarrier2.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        arrayListOf<PickupPointOpeningTime>().apply {
            // The size written before the elements drives the loop, and a size of 0 yields an
            // empty list.
            val size = parcel.readInt()

            var total = 0

            while (total != size) {
                val nextElement = PickupPointOpeningTime.CREATOR.createFromParcel(parcel)
                add(nextElement)
                total++
            }
        },
        OrderPickupDistance2.CREATOR.createFromParcel(parcel),
        // @Parcelize writes the two floats in order; its CREATOR is not visible to Kotlin sources.
        OrderPickupLocation2(parcel.readFloat(), parcel.readFloat()),
        parcel.readInt() != 0,
        Price2.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Prints every property, but labels the object OrderPickupPoint.
     */
    override fun toString(): String {
        return "OrderPickupPoint(id=$id, reference=$reference, name=$name, address=$address, " +
            "carrier=$carrier, service=$service, localizedOpeningTime=$localizedOpeningTime, " +
            "distance=$distance, location=$location, selected=$selected, price=$price)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.reference)
        dest.writeString(this.name)
        dest.writeString(this.address)

        this.carrier.writeToParcel(
            dest,
            flags
        )

        // This is the only nullable string, and it is read back without an assertion.
        dest.writeString(this.service)

        dest.writeInt(this.localizedOpeningTime.size)

        for (i in this.localizedOpeningTime) {
            i.writeToParcel(
                dest,
                flags
            )
        }

        this.distance.writeToParcel(
            dest,
            flags
        )

        this.location.writeToParcel(
            dest,
            flags
        )

        dest.writeInt(if (this.selected) 1 else 0)

        this.price.writeToParcel(
            dest,
            flags
        )
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderPickupPoint2> {

            override fun createFromParcel(
                parcel: Parcel
            ): OrderPickupPoint2 {
                return OrderPickupPoint2(parcel)
            }

            override fun newArray(
                size: Int
            ): Array<OrderPickupPoint2?> {
                // Returns an array of the requested size filled with nulls.
                return arrayOfNulls(size)
            }
        }
    }
}
