package unnamed

/**
 * The checkout's carrier selection (written from SaveShippingTypeUseCase, which holds one and calls
 * nothing on it; the left-out CarrierChoiceFlow and CheckoutStartUseCase start it).
 */
interface CarrierSelectionUseCase
