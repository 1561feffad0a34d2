package unnamed

/**
 * Values of the feature flag "enable-vouchers-display": where the welcome vouchers are shown (CONTROL: on the product
 * pages and the product list alike).
 */
enum class VoucherDisplay { CONTROL, PDP, PLP }
