/*
 * Parcelable holder for a payment method usage and its options. writeToParcel and createFromParcel
 * share one fixed field order: the enum name, then the option list, then flags and nullable
 * strings, with booleans written as ints. Reading relies only on position, so the two methods must
 * always change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PaymentMethodUsageParcel(
    val paymentMethodUsage: PaymentMethodUsage,
    val items: ArrayList<PaymentOption>?,
    val isEnabled: Boolean,
    val title: String?,
    val subtitle: String?,
    val isRequired: Boolean,
    val isPreferred: Boolean,
    val code: String?,
    val iconUrl: String?,
    val label: String?,
    val description: String?,
    val reference: String?,
    val isSaved: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is written by name and read back with valueOf, so renaming a constant makes
        // parcels that hold the old name unreadable.
        out.writeString(paymentMethodUsage.name)
        val items = this.items
        // A null list is written as the single int 0. Otherwise the parcel gets 1, then the size,
        // then the fields of each option.
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(items.size)
            items.forEach { it.writeToParcel(out, flags) }
        }
        // Booleans are written as 1 or 0, and reading treats any non-zero int as true.
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeInt(if (isRequired) 1 else 0)
        out.writeInt(if (isPreferred) 1 else 0)
        out.writeString(code)
        out.writeString(iconUrl)
        out.writeString(label)
        out.writeString(description)
        out.writeString(reference)
        out.writeInt(if (isSaved) 1 else 0)
    }

    /**
     * The companion is named CREATOR so that Android finds the static field it uses to rebuild
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<PaymentMethodUsageParcel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodUsageParcel {
            // Reads in exactly the order writeToParcel wrote. A null enum name fails at the
            // non-null assertion.
            val paymentUsage = PaymentMethodUsage.valueOf(parcel.readString()!!)
            val items =
                when (parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size = parcel.readInt()
                        val list = ArrayList<PaymentOption>(size)
                        // Each option is read with the creator of PaymentOption, which matches the
                        // writeToParcel call that produced it.
                        repeat(size) { list.add(PaymentOption.CREATOR.createFromParcel(parcel)) }
                        list
                    }
                }
            val isEnabled = parcel.readInt() != 0
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val isRequired = parcel.readInt() != 0
            val isPreferred = parcel.readInt() != 0
            val code = parcel.readString()
            val iconUrl = parcel.readString()
            val label = parcel.readString()
            val description = parcel.readString()
            val reference = parcel.readString()
            val isSaved = parcel.readInt() != 0
            return PaymentMethodUsageParcel(
                paymentUsage,
                items,
                isEnabled,
                title,
                subtitle,
                isRequired,
                isPreferred,
                code,
                iconUrl,
                label,
                description,
                reference,
                isSaved,
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodUsageParcel?> = arrayOfNulls(size)
    }
}
