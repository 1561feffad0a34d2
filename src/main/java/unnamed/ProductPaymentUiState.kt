package unnamed

/**
 * The product page's payment section (ProductDetailsPageBodyViewModel builds it): hidden for a
 * product that cannot be bought, its title, the payment button's loading flag, and the logos and
 * names of the payment methods accepted in the user's country and currency.
 */
data class ProductPaymentUiState(
    val isNotBuyable: Boolean,
    val paymentMethodsTitle: String,
    val isPaymentCtaLoading: Boolean,
    val paymentCardsResource: List<String>,
    val paymentNamesResources: List<String>,
)
