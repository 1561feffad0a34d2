package unnamed

/**
 * Class containing card details input data.
 */
data class CardInputData(

    /**
     * Card number input entered by the shopper.
     */
    var cardNumber: String = "",

    /**
     * Expiry date input entered by the shopper.
     */
    var expiryDate: String = "",

    /**
     * Security code input entered by the shopper.
     */
    var securityCode: String = "",

    /**
     * Holder name input entered by the shopper.
     */
    var holderName: String = "",

    /**
     * Social security number input entered by the shopper.
     */
    var socialSecurityNumber: String = "",

    /**
     * KCP birth date or tax number input entered by the shopper.
     */
    var kcpBirthDateOrTaxNumber: String = "",

    /**
     * KCP card password input entered by the shopper.
     */
    var kcpCardPassword: String = "",

    /**
     * Postal code input entered by the shopper.
     */
    val postalCode: String = "",

    /**
     * Address entered by the shopper.
     */
    val address: r00 = r00(0),

    /**
     * Whether the store payment method switch is checked.
     */
    var isStorePaymentMethodSwitchChecked: Boolean = false,

    /**
     * The card brand selected by the shopper.
     */
    var selectedCardBrand: cl3? = null,

    /**
     * The selected installment option.
     */
    var installmentOption: vnb? = null,
)
