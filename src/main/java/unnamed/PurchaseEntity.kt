/*
 * Holds one purchase's order details and delivery choices and sends them through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order with
 * the same encoding. Nullable strings go through writeString and readString. Nullable objects and
 * lists are preceded by an int flag, 0 for null and 1 for present, and lists add their size before
 * the elements. The companion also offers a copy that changes only the selected delivery option.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Passes a fixed schema string to NamedItem, and orderId is the only field that cannot be null.
 */
data class PurchaseEntity(
    val orderId: String,
    val orderPaymentMethodsDisplayed: String?,
    val orderPaymentMethodPreselected: String?,
    val orderPaymentMethodSelected: String?,
    val orderPromoCodes: String?,
    val orderAmountWithTaxes: String?,
    val orderAmountWithoutTaxes: String?,
    val orderDiscount: String?,
    val orderProductsNumber: String?,
    val orderCurrency: String?,
    val orderDeliveryPreselected: String?,
    val orderDeliveryOptionSelected: OrderDeliveryOption?,
    val orderHomeDeliveryOptions: List<OrderHomeDeliveryOption>?,
    val orderPickupDeliveryOptions: List<OrderPickupDeliveryOption>?,
    val orderShippingCosts: String?,
    val orderAuthenticationCosts: String?,
    val orderSalesTax: String?,
    val orderImportDutiesTaxes: String?,
    val orderDeliveryOptionsDisplayed: String?,
    val orderDeliveryOptionPreselected: OrderDeliveryOption?,
) : NamedItem("iglu:team.vctools/purchase_context/jsonschema/1-0-4"), Parcelable {

    internal companion object {
        @JvmStatic
        fun copyWithDeliveryOption(
            entity: PurchaseEntity,
            orderDeliveryOption: OrderDeliveryOption?,
        ): PurchaseEntity {
            return entity.copy(
                orderDeliveryOptionSelected = orderDeliveryOption,
            )
        }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<PurchaseEntity> {
            // Reads fields in exactly the order writeToParcel wrote them. A change on one side
            // must be mirrored on the other, or every later field is read from the wrong position.
            override fun createFromParcel(parcel: Parcel): PurchaseEntity =
                PurchaseEntity(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OrderDeliveryOption.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        // A flag of 0 means the list was null, and no size follows.
                        null
                    } else {
                        // For two options the parcel holds 1, 2, then both options, so size is 2
                        // here.
                        val size = parcel.readInt()
                        ArrayList<OrderHomeDeliveryOption>(size).also { list ->
                            repeat(size) { list.add(OrderHomeDeliveryOption.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<OrderPickupDeliveryOption>(size).also { list ->
                            repeat(size) { list.add(OrderPickupDeliveryOption.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OrderDeliveryOption.CREATOR.createFromParcel(parcel),
                )

            // Returns an array of nulls for Parcelable's array creation.
            override fun newArray(size: Int): Array<PurchaseEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(orderPaymentMethodsDisplayed)
        dest.writeString(orderPaymentMethodPreselected)
        dest.writeString(orderPaymentMethodSelected)
        dest.writeString(orderPromoCodes)
        dest.writeString(orderAmountWithTaxes)
        dest.writeString(orderAmountWithoutTaxes)
        dest.writeString(orderDiscount)
        dest.writeString(orderProductsNumber)
        dest.writeString(orderCurrency)
        dest.writeString(orderDeliveryPreselected)
        // createFromParcel reads this flag before deciding whether to build an
        // OrderDeliveryOption.
        if (orderDeliveryOptionSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            orderDeliveryOptionSelected.writeToParcel(dest, flags)
        }
        if (orderHomeDeliveryOptions == null) {
            dest.writeInt(0)
        } else {
            // presence flag, then the size, then each element
            dest.writeInt(1)
            dest.writeInt(orderHomeDeliveryOptions.size)
            for (option in orderHomeDeliveryOptions) {
                option.writeToParcel(dest, flags)
            }
        }
        if (orderPickupDeliveryOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderPickupDeliveryOptions.size)
            for (option in orderPickupDeliveryOptions) {
                option.writeToParcel(dest, flags)
            }
        }
        // Plain strings resume here, after the two lists, matching the read order.
        dest.writeString(orderShippingCosts)
        dest.writeString(orderAuthenticationCosts)
        dest.writeString(orderSalesTax)
        dest.writeString(orderImportDutiesTaxes)
        dest.writeString(orderDeliveryOptionsDisplayed)
        if (orderDeliveryOptionPreselected == null) {
            dest.writeInt(0)
            // Nothing follows the last field, so writing 0 ends this entity's data in the parcel.
            return
        }
        dest.writeInt(1)
        orderDeliveryOptionPreselected.writeToParcel(dest, flags)
    }
}
