/*
 * Carries a basket's checkout state as a named item tagged with a checkout-context JSON schema
 * URI, and lets it cross Android Parcels. writeToParcel and CheckoutContextCreator must agree
 * field by field on order and encoding: basketId first, then three nullable booleans, then six
 * nullable strings. Adding or reordering a field on one side without the other shifts every later
 * read.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class CheckoutContextEntity(
    val basketId: String,
    val basketDsEligible: Boolean?,
    val basketShippingAddressCreated: Boolean?,
    val basketSameAddress: Boolean?,
    val basketNbProducts: String?,
    val basketTotalValue: String?,
    val checkoutStep: String?,
    val basketShippingCosts: String?,
    val basketAuthenticationCosts: String?,
    val basketImportDutiesTaxes: String?,
) : NamedItem("iglu:team.vctools/checkout_context/jsonschema/1-0-0"),
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutContextEntity> = CheckoutContextCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(basketId)
        // Each nullable Boolean takes one or two ints: a 0 flag for null, or a 1 flag followed by
        // 1 for true or 0 for false, so false writes 1 then 0.
        if (basketDsEligible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (basketDsEligible) 1 else 0)
        }
        if (basketShippingAddressCreated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (basketShippingAddressCreated) 1 else 0)
        }
        if (basketSameAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (basketSameAddress) 1 else 0)
        }
        dest.writeString(basketNbProducts)
        dest.writeString(basketTotalValue)
        dest.writeString(checkoutStep)
        dest.writeString(basketShippingCosts)
        dest.writeString(basketAuthenticationCosts)
        dest.writeString(basketImportDutiesTaxes)
    }

    class CheckoutContextCreator : Parcelable.Creator<CheckoutContextEntity> {
        /**
         * basketId is non-null in the constructor, so a parcel holding a null string in that first
         * slot throws here.
         */
        override fun createFromParcel(source: Parcel): CheckoutContextEntity =
            CheckoutContextEntity(
                basketId = source.readString()!!,
                basketDsEligible = if (source.readInt() == 0) null else source.readInt() != 0,
                basketShippingAddressCreated = if (source.readInt() == 0) null else source.readInt() != 0,
                basketSameAddress = if (source.readInt() == 0) null else source.readInt() != 0,
                basketNbProducts = source.readString(),
                basketTotalValue = source.readString(),
                checkoutStep = source.readString(),
                basketShippingCosts = source.readString(),
                basketAuthenticationCosts = source.readString(),
                basketImportDutiesTaxes = source.readString(),
            )

        override fun newArray(size: Int): Array<CheckoutContextEntity?> = arrayOfNulls(size)
    }
}
