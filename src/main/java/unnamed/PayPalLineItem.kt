/*
 * Describes one PayPal line item and makes it Parcelable. The kind, name, quantity and unit amount
 * are required, and the other fields are optional strings or an optional UPC type. writeToParcel
 * and createFromParcel must keep the same field order, and both enums travel as their names.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class PayPalLineItem(
    val kind: LineItemKind,
    val name: String,
    val quantity: String,
    val unitAmount: String,
    val description: String? = null,
    val imageUrl: String? = null,
    val productCode: String? = null,
    val unitTaxAmount: String? = null,
    val upcCode: String? = null,
    val upcType: UpcType? = null,
    val url: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayPalLineItem> = object : Parcelable.Creator<PayPalLineItem> {
            override fun createFromParcel(parcel: Parcel): PayPalLineItem {
                return PayPalLineItem(
                    LineItemKind.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else UpcType.valueOf(parcel.readString()!!),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PayPalLineItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(kind.name)
        out.writeString(name)
        out.writeString(quantity)
        out.writeString(unitAmount)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(productCode)
        out.writeString(unitTaxAmount)
        out.writeString(upcCode)
        // Writes a presence flag before the name so the reader only calls valueOf when a name
        // exists. For example, a null upcType writes just 0, followed by url.
        if (upcType == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(upcType.name)
        }
        out.writeString(url)
    }
}
