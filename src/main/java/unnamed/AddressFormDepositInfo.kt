package unnamed

/**
 * Info message shown on the address form for deposits.
 */
data class AddressFormDepositInfo(
    val infoMsg: String
)
