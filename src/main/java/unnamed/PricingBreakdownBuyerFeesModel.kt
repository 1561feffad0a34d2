/*
 * Data class wrapping a single PriceModel amount, so equality, hashing and copy follow that
 * amount.
 */
package unnamed

data class PricingBreakdownBuyerFeesModel(val amount: PriceModel) {

}
