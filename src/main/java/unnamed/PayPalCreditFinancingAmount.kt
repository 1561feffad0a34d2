/*
 * Carries a currency and an amount value as two nullable strings. It compares and hashes them by
 * value, and writes them to and reads them back from a Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class PayPalCreditFinancingAmount(
    public val currency: String?,
    public val value: String?
) : Parcelable {
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayPalCreditFinancingAmount) return false

        if (currency != other.currency) return false
        if (value != other.value) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        // Null fields count as 0, so an amount with both fields null hashes to 0.
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PayPalCreditFinancingAmount(currency=$currency, value=$value)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match createFromParcel, which reads currency first and then value;
        // swapping either side swaps the two fields.
        out.writeString(currency)
        out.writeString(value)
    }

    public companion object CREATOR : Parcelable.Creator<PayPalCreditFinancingAmount> {
        override fun createFromParcel(parcel: Parcel): PayPalCreditFinancingAmount {
            return PayPalCreditFinancingAmount(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PayPalCreditFinancingAmount?> {
            return arrayOfNulls(size)
        }
    }
}
