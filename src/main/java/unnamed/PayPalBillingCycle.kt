/*
 * Parcelable billing cycle with a trial flag, an execution count and an optional interval,
 * interval count, sequence, start date and pricing. writeToParcel writes the fields in declaration
 * order, and createFromParcel reads them back in exactly that order. Each nullable non-string
 * field is preceded by an int flag: 0 for null, 1 for present. Both methods must change together,
 * or every later field is read from the wrong position.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PayPalBillingCycle(
    val isTrial: Boolean,
    val numberOfExecutions: Int,
    val interval: BillingInterval?,
    val intervalCount: Int?,
    val sequence: Int?,
    val startDate: String?,
    val pricing: BillingPricing?,
) : Parcelable {
    /**
     * Returns 0 because none of the written fields carries special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(if (this.isTrial) 1 else 0)
        out.writeInt(this.numberOfExecutions)
        if (this.interval == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The interval is stored by enum name and restored with valueOf, so renaming a
            // constant makes older parcels fail to read.
            out.writeString(this.interval.name)
        }
        if (this.intervalCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.intervalCount)
        }
        if (this.sequence == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.sequence)
        }
        // writeString records null itself, so startDate needs no presence flag.
        out.writeString(this.startDate)
        if (this.pricing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Pricing is written inline with its own writeToParcel and read back through
            // BillingPricing.CREATOR.
            this.pricing.writeToParcel(out, i)
        }
    }

    class CycleCreator : Parcelable.Creator<PayPalBillingCycle> {
        override fun createFromParcel(parcel: Parcel): PayPalBillingCycle {
            // Constructor arguments are evaluated left to right, which keeps the reads in write
            // order. For example, a null interval and an intervalCount of 3 are read as the ints
            // 0, then 1 and 3.
            return PayPalBillingCycle(
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else BillingInterval.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
                parcel.readString(),
                if (parcel.readInt() != 0) BillingPricing.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(i: Int): Array<PayPalBillingCycle?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayPalBillingCycle> =
            CycleCreator()

    }
}
