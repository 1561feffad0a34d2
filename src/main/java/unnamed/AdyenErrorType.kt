package unnamed

/**
 * The Adyen payment step that failed; AdyenError sends it as the event class "Adyen." plus the entry's name.
 */
enum class AdyenErrorType {
    InitCreditCardFailure,
    InitAdyenPaymentFailure,
    InitBancontactFailure,
    InitGooglePayFailure,
    AdyenPaymentDoneFailure,
    AdyenPaymentConfirmFailure,
    AdyenNativeFlowFailure,
    AdyenStoredCardFlowFailure,
    ProcessCardAdyenPaymentFailure,
    ProcessGooglePayAdyenPaymentFailure,
    GenericAdyenProcessFailure,
    GooglePayResultFailure,
    IdealResultFailure,
}
