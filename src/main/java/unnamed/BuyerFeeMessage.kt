package unnamed

/**
 * The buyer's service fee message under a listing price (getPricePvn, PricePvnCoroutine.kt), with its call to
 * action and that one's range. As text (the price field's, DepositPriceFragment), the message and the call to action.
 */
class BuyerFeeMessage(val message: String, val cta: BuyerFeeCta) {
    override fun toString(): String = message + cta.text
}
