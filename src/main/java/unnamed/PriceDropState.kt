package unnamed

/**
 * The flash price drop sheet's step (StatefulViewModel.state), written from its users, the sheet and its opt-in and
 * confirmation steps: IDLE until the seller asks for the drop, CONFIRM_PRICE_DROP_ACTION shows the confirmation step,
 * ACTIVATING_PRICE_DROP (the drop confirmed) or IGNORING_PRICE_DROP (not now) end it.
 */
enum class PriceDropState {
    IDLE,
    CONFIRM_PRICE_DROP_ACTION,
    ACTIVATING_PRICE_DROP,
    IGNORING_PRICE_DROP,
}
