package unnamed

/**
 * Carries a screen with optional product, checkout and purchase entities as an order-screen-view
 * event.
 */
data class CheckoutScreenViewEvent(
    val screenEntity: ScreenEntity,
    val productDetailsList: List<ProductDetailsEntity>?,
    val checkoutEntity: CheckoutContextEntity?,
    val purchaseEntity: PurchaseEntity?,
) : BaseEvent(SnowplowEventKind.OrderScreenView)
