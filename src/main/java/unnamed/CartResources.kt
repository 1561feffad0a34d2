package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

/**
 * The checkout's texts, read from the language configuration: the price summary's labels, the promo code field and
 * the payment methods' descriptions; injected into the checkout's mappers and view models.
 */
class CartResources {
    // The price summary (CartSummaryMapper); the item labels are separate keys, the count goes in where the text asks.
    fun itemsLabelSingular(): String = LANG_CONFIG.checkoutPriceDetailsItemText
    fun itemsLabel(count: Int): String = String.format(LANG_CONFIG.checkoutPriceDetailsItemsText, count)
    fun shippingTitle(): String = LANG_CONFIG.checkoutShippingText
    fun authenticationTitle(): String = LANG_CONFIG.checkoutAuthAndQualityText
    fun promoCodeLabel(): String = LANG_CONFIG.checkoutPromoCodeText
    fun discountLabel(): String = LANG_CONFIG.completeorderReduction
    fun salesTaxLabel(): String = LANG_CONFIG.checkoutSalesTaxText
    fun dutiesLabelText(): String = LANG_CONFIG.checkoutDutiesLabel
    // An item's two lines under its full price: the item (seller) price and the buyer service fee
    fun firstLineLabel(): String = LANG_CONFIG.checkoutItemPriceText
    fun secondLineLabel(): String = LANG_CONFIG.checkoutBuyerServiceFeeText

    // The promo code field (SearchStateFactory)
    fun labelText(): String = LANG_CONFIG.checkoutPromoCodeText
    fun placeHolderText(): String = LANG_CONFIG.checkoutEnterPromoCodeText
    fun applyText(): String = LANG_CONFIG.checkoutApplyText
    fun removeText(): String = LANG_CONFIG.checkoutRemoveText

    // The payment methods (PaymentMethodResolver)
    fun newCardDescription(): String = LANG_CONFIG.checkoutPayByCardText
    fun newUserDescription(): String = LANG_CONFIG.checkoutAddPaymentMethodText
    /** A saved card's label from its stored number, masked as the checkout shows a card (CheckoutTextProvider.maskedCardNumber): "XXXXXXXXXXXX1234" gives "•••• 1234". */
    fun maskedCardLabel(cardNumber: String): String = "\u2022\u2022\u2022\u2022 " + cardNumber.takeLast(4)
    fun klarnaFinancingLabel(): String = LANG_CONFIG.checkoutKlarnaFinancingDesc
    fun klarnaPayLaterLabel(): String = LANG_CONFIG.checkoutKlarnaPayLaterDesc
    fun oney3xLabel(): String = LANG_CONFIG.checkoutOney3xDesc
    fun oney4xLabel(): String = LANG_CONFIG.checkoutOney4xDesc
    fun affirmLabel(): String = LANG_CONFIG.checkoutAffirmDesc
    fun sofortLabel(): String = LANG_CONFIG.checkoutSofortDesc
    fun splitItLabel(): String = LANG_CONFIG.checkoutSplititDesc

    // The delivery subtitle (LocationSubtitleFormatter): home vs any other delivery location
    fun homeLocation(): String = LANG_CONFIG.checkoutDeliveryOptionHomeTitle
    fun otherLocation(): String = LANG_CONFIG.checkoutDeliveryOptionPickupTitle
}
