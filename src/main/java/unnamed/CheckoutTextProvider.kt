/*
 * Supplies the checkout screen's texts from LocalizationUtils.LANG_CONFIG. Almost every member is
 * a computed getter that queries the config on each read, so it returns whatever the config holds
 * at that moment. The terms link is the exception: init picks it once from CurrentLanguage.current
 * and stores it, so a later language change does not alter it on an existing instance. Two members
 * fill a config template with a number, and the masked card number is built locally.
 */
package unnamed

class CheckoutTextProvider : CheckoutTextSource {
    /**
     * Holds the terms value chosen in init; termsLinkText returns it without reading the config
     * again.
     */
    private var termsLink: String = ""

    init {
        // Evaluated once per instance; each branch assigns termsLink, so its initial value is
        // replaced before any read.
        when(CurrentLanguage.current) {
            LanguageCode.KOREAN -> {
                termsLink = LocalizationUtils.LANG_CONFIG.getMeTermsLinkKR()
                LocalizationUtils.LANG_CONFIG.getMePIPALinkKR()
            }
            LanguageCode.DEFAULT -> {
                // For LanguageCode.DEFAULT the stored value comes from the general terms text
                // getter.
                termsLink = LocalizationUtils.LANG_CONFIG.getCheckoutGeneralTermsText()
                LocalizationUtils.LANG_CONFIG.getPrivacyPolicyLink()
            }
            else -> {
                // Any language code other than KOREAN and DEFAULT lands here and takes the CGV
                // link getter.
                termsLink = LocalizationUtils.LANG_CONFIG.getNewCgvLink()
                LocalizationUtils.LANG_CONFIG.getPrivacyPolicyLink()
            }
        }
    }
    /**
     * Getters like this have no backing field: each read calls LANG_CONFIG again, so two reads can
     * differ if the config changes between them.
     */
    override val screenToolbarTitle: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutScreenToolbarTitle()
    override val paymentSectionTitle: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutPaymentSectionTitleText()
    override val shippingSectionTitle: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutShippingSectionTitleText()
    override val deliveryText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutDeliveryText()

    override val oney3xDescription: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutOney3xDesc()
    override val oney4xDescription: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutOney4xDesc()
    override val sofortDescription: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutSofortDesc()
    override val klarnaPayLaterDescription: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutKlarnaPayLaterDesc()
    override val klarnaFinancingDescription: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutKlarnaFinancingDesc()
    override val splitItDescription: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutSplititDesc()
    override val affirmDescription: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutAffirmDesc()
    override val creditCardText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutCreditCardText()

    override val authenticationIncludedText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutAuthenticationIncludedText()
    override val authenticationAddedText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutAuthenticationAddedText()
    override val authAndQualityText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutAuthAndQualityText()
    override val contributionText: String get() = LocalizationUtils.LANG_CONFIG.getCompleteorderContribution()


    override val basketTotalText: String get() = LocalizationUtils.LANG_CONFIG.getBasketTtc()
    override val addShippingAddressText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutAddShippingAddressText()
    override val payByCardText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutPayByCardText()
    override val pickupPointText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutPickupPointText()
    override val dutiesLabel: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutDutiesLabel()
    override val changeToPickupPointText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutChangeToPickupPointText()
    override val buyerServiceFeeText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutBuyerServiceFeeText()
    override val salesTaxText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutSalesTaxText()
    override val dutiesText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutDutiesText()
    override val itemPriceText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutItemPriceText()
    /**
     * Uses String.format with the default locale: the template's specifier must accept an Int, or
     * format throws IllegalFormatConversionException. A template with no specifier comes back
     * unchanged, because extra arguments are ignored.
     */
    override fun priceDetailsItemsText(count: Int): String = LocalizationUtils.LANG_CONFIG.getCheckoutPriceDetailsItemsText().format(count)
    override val priceDetailsItemText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutPriceDetailsItemText()
    override val promoCodeText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutPromoCodeText()
    override val promoCodeOptText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutPromoCodeOptText()
    override val enterPromoCodeText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutEnterPromoCodeText()
    override val applyText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutApplyText()
    override val removeText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutRemoveText()
    override val addPaymentMethodText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutAddPaymentMethodText()
    /**
     * Follows the same formatting rules as priceDetailsItemsText, with stepSize as the only
     * argument.
     */
    override fun showMoreText(stepSize: Int): String = LocalizationUtils.LANG_CONFIG.getCheckoutShowMoreText().format(stepSize)
    override val showLessText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutShowLessText()
    /**
     * Built here rather than read from the config; the digits are used as passed, unchecked and
     * untrimmed, so "4242" gives "•••• 4242".
     */
    override fun maskedCardNumber(digit: String): String = "•••• $digit"
    override val errorMessage: String get() = LocalizationUtils.LANG_CONFIG.getErrorHappened()
    override val placeOrderText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutPlaceOrderText()
    /**
     * Unlike the getters around it, this returns the value fixed in init.
     */
    override val termsLinkText: String get() = termsLink
    override val disclaimerText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutDisclaimerText()
    override val conditionsDisclaimerSubText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutConditionsDisclaimerSubText()

    override val buyerServiceFeeDisclaimerSubText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutBuyerServiceFeeDisclaimerSubText()
    override val buyerServiceFeeDisclaimerFaqUrl: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutBuyerServiceFeeDisclaimerFaqUrl()
    override val currencyConversionFeeDisclaimerSubText: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutCurrencyConversionFeeDisclaimerSubText()
    override val currencyConversionFeeDisclaimerFaqUrl: String get() = LocalizationUtils.LANG_CONFIG.getCheckoutCurrencyConversionFeeDisclaimerFaqUrl()

    /**
     * These four accessibility descriptions of expand and collapse actions and states come from
     * the config's a11y getters.
     */
    override val expandDescription: String get() = LocalizationUtils.LANG_CONFIG.getA11yExpand()
    override val collapseDescription: String get() = LocalizationUtils.LANG_CONFIG.getA11yCollapse()
    override val expandedStateDescription: String get() = LocalizationUtils.LANG_CONFIG.getA11yExpandedState()
    override val collapsedStateDescription: String get() = LocalizationUtils.LANG_CONFIG.getA11yCollapsedState()
}
