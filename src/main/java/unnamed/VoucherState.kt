package unnamed

/**
 * A voucher code's state in the checkout: none entered, applied, or refused.
 */
enum class VoucherState {
    IDLE,
    APPLIED,
    ERROR,
}
