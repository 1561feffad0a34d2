package unnamed

/**
 * Model class for handling the data related to the user choice when selecting the shipping type
 *
 * @property shippingType has the shipping type selected from the user
 * @property reference has the shipping type reference
 *
 */
public class CheckoutSaveShippingTypeUcModel(
    public val shippingType: DeliveryType,
    public val reference: String,
) {
    /**
     * Equality uses only shippingType and reference.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutSaveShippingTypeUcModel) return false

        if (shippingType != other.shippingType) return false
        if (reference != other.reference) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = shippingType.hashCode()
        result = 31 * result + reference.hashCode()
        // The pickup limit is fixed at 20
        result = 31 * result + 20
        return result
    }

    public override fun toString(): String {
        // pickupLimit is printed as the fixed 20 used in hashCode, not a stored property.
        return "CheckoutSaveShippingTypeUCModelV2(shippingType=$shippingType, reference=$reference, pickupLimit=20)"
    }
}
