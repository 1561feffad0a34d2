/*
 * Holds fourteen checkout event callbacks as one value; as a data class, two instances are equal
 * only when every lambda compares equal.
 */
package unnamed

/**
 * Voucher callbacks take a String, the three summary callbacks take a Boolean, and the rest take
 * no argument.
 */
data class CheckoutActions(
    val onShowMoreItemsClick: () -> Unit,
    val onShowLessItemsClick: () -> Unit,
    val onShippingSectionClick: () -> Unit,
    val onPaymentSectionClick: () -> Unit,
    val onVoucherTextChange: (String) -> Unit,
    val onApplyVoucherClick: (String) -> Unit,
    val onRemoveVoucherClick: (String) -> Unit,
    val onPriceDetailsSummaryClick: (Boolean) -> Unit,
    val onShippingSummaryClick: (Boolean) -> Unit,
    val onAuthenticationSummaryClick: (Boolean) -> Unit,
    val onTermsAndConditionClick: () -> Unit,
    val onBuyerServiceFeeClick: () -> Unit,
    val onCurrencyConversionFeeClick: () -> Unit,
    val onPlaceOrderClick: () -> Unit,
)
