/*
 * Holds the string amounts, fees and per-product lists of a direct-shipping buy footer, with value
 * equality over every constructor field. equals and hashCode read the same fifteen fields, so two
 * equal instances always hash alike. Nullable strings and the nullable price detail list take part
 * even when null, and the ArrayList fields compare element by element.
 */
package unnamed

class BuyFooterDirectShippingModel(
    val totalCost: String,
    val nbProduct: String,
    val shippingCost: String,
    val totalCostBeforeShipping: String,
    val duties: String?,
    val reduction: String?,
    val detailCart: ArrayList<*>,
    val authentificationFees: String?,
    val authentificationFeesPerProduct: ArrayList<*>,
    val shippingFeesPerProduct: ArrayList<*>,
    val type: BuyFooterModel.Type,
    val salesTaxFees: String?,
    val totalCartAmountFormatted: String,
    val isBuyerFeeDetailsEnabled: Boolean,
    val priceDetails: List<PriceDetail>?
) : BuyFooterModel() {
    /**
     * Compares field by field after an identity shortcut. An instance of any other class,
     * including another BuyFooterModel subtype, is never equal, and super.equals is not called.
     */
    operator override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyFooterDirectShippingModel) return false
        return this.totalCost == other.totalCost && 
               this.nbProduct == other.nbProduct && 
               this.shippingCost == other.shippingCost && 
               this.totalCostBeforeShipping == other.totalCostBeforeShipping && 
               this.duties == other.duties && 
               this.reduction == other.reduction && 
               this.detailCart == other.detailCart && 
               this.authentificationFees == other.authentificationFees && 
               this.authentificationFeesPerProduct == other.authentificationFeesPerProduct && 
               this.shippingFeesPerProduct == other.shippingFeesPerProduct && 
               this.type == other.type && 
               this.salesTaxFees == other.salesTaxFees && 
               this.totalCartAmountFormatted == other.totalCartAmountFormatted && 
               this.isBuyerFeeDetailsEnabled == other.isBuyerFeeDetailsEnabled && 
               this.priceDetails == other.priceDetails
    }

    /**
     * Folds each field into a running 31-based hash, so field order matters. With totalCost
     * hashing to 1 and nbProduct to 2, the first two steps give 1, then 31*1+2 = 33. Null fields
     * add 0, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = this.totalCost.hashCode()
        result = 31 * result + this.nbProduct.hashCode()
        result = 31 * result + this.shippingCost.hashCode()
        result = 31 * result + this.totalCostBeforeShipping.hashCode()
        result = 31 * result + (this.duties?.hashCode() ?: 0)
        result = 31 * result + (this.reduction?.hashCode() ?: 0)
        result = 31 * result + detailCart.hashCode()
        result = 31 * result + (this.authentificationFees?.hashCode() ?: 0)
        result = 31 * result + authentificationFeesPerProduct.hashCode()
        result = 31 * result + shippingFeesPerProduct.hashCode()
        result = 31 * result + this.type.hashCode()
        result = 31 * result + (this.salesTaxFees?.hashCode() ?: 0)
        result = 31 * result + this.totalCartAmountFormatted.hashCode()
        result = 31 * result + isBuyerFeeDetailsEnabled.hashCode()
        result = 31 * result + (this.priceDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in constructor order, with nulls shown as "null".
     */
    override fun toString(): String {
        return "BuyFooterDirectShippingVM(totalCost=$totalCost, nbProduct=$nbProduct, shippingCost=$shippingCost, totalCostBeforeShipping=$totalCostBeforeShipping, duties=$duties, reduction=$reduction, detailCart=$detailCart, authentificationFees=$authentificationFees, authentificationFeesPerProduct=$authentificationFeesPerProduct, shippingFeesPerProduct=$shippingFeesPerProduct, type=$type, salesTaxFees=$salesTaxFees, totalCartAmountFormatted=$totalCartAmountFormatted, isBuyerFeeDetailsEnabled=$isBuyerFeeDetailsEnabled, priceDetails=$priceDetails)"
    }
}
