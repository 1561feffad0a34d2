/*
 * Carries PayPal recurring-billing details through a Parcel, where createFromParcel must read the
 * fields in exactly the order writeToParcel writes them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PayPalRecurringBillingDetails(
	val billingCycles: ArrayList<PayPalBillingCycle>,
	val totalAmount: String,
	val currencyISOCode: String,
	val productName: String?,
	val oneTimeFeeAmount: String?,
	val productDescription: String?,
	val productAmount: String?,
	val productQuantity: Int?,
	val shippingAmount: String?,
	val taxAmount: String?,
) : Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many PayPalBillingCycle entries follow,
        // each written by the cycle itself.
        out.writeInt(billingCycles.size)
        billingCycles.forEach { it.writeToParcel(out, flags) }
        out.writeString(totalAmount)
		out.writeString(currencyISOCode)
		out.writeString(productName)
		out.writeString(oneTimeFeeAmount)
		out.writeString(productDescription)
		out.writeString(productAmount)
		// A leading 1 marks a present quantity, a 0 marks null
		productQuantity?.let { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        out.writeString(shippingAmount)
		out.writeString(taxAmount)
    }

    companion object
	{
        @JvmField val CREATOR = object : Parcelable.Creator<PayPalRecurringBillingDetails>
		{
            // totalAmount and currencyISOCode are read with !!, so a null there throws; the
            // quantity reads a flag int and then reads the value only when the flag is nonzero, so
            // flag 0 yields null after consuming one int.
            override fun createFromParcel(parcel: Parcel) = PayPalRecurringBillingDetails(
				parcel.run {
            	val size = readInt()
            	val billingCycles = ArrayList<PayPalBillingCycle>(size)
            	repeat(size) { billingCycles.add(PayPalBillingCycle.CREATOR.createFromParcel(parcel)) }
            	billingCycles
				},
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				)

            // Gives the framework an array of nulls of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<PayPalRecurringBillingDetails>(size)
        }
    }
}
