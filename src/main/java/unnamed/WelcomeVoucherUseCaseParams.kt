/*
 * Input for a welcome voucher use case, with a required touch point and an optional product id.
 */
package unnamed

data class WelcomeVoucherUseCaseParams(
    val productId: String?,
    val touchPoint: String,
)
