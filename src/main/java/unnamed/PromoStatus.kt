package unnamed

/** A promo code's step, as the checkout tracks it: entered, accepted or refused. */
enum class PromoStatus {
    ACTION_INITIATED,
    APPLY_SUCCESS,
    APPLY_FAILED,
}
