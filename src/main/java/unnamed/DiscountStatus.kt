package unnamed

/** Whether the cart's promo code was accepted (a coupon came back) or not. */
enum class DiscountStatus {
    VALID,
    INVALID,
}
