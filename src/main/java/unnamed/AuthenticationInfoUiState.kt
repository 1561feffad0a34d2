package unnamed

/**
 * The product page's authentication block (written from its users: ProductDetailsPageInfoUiState's default
 * and ProductDetailsPageInfoViewModel's call, which gives these eleven values in this order).
 */
data class AuthenticationInfoUiState(
    val authenticationMessageTitle: String,
    val authenticationMessageSubTitle: String,
    val authenticationMessageBody: String,
    val authenticationFees: String,
    val isAuthenticationVisible: Boolean,
    val authenticationIcon: Int,
    val isAuthenticationFeesVisible: Boolean,
    val isExpressDeliveryVisible: Boolean,
    val expressDeliveryShippingMessage: String,
    val expressDeliveryAuthenticationMessage: String,
    val isFeesIncluded: Boolean,
)
