package unnamed

/** The provider of the pay-in-instalments offer shown on the product page. */
enum class InstallmentProvider { CURRENT, KLARNA_SDK, PAYPAL }
