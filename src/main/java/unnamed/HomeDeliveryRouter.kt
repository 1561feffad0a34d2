package unnamed

/**
 * Opens the home delivery screen (HomeDeliveryNavigator) with the carrier options and address it shows, the tracking
 * contexts it passes on, through the calling screen's launcher (navigation), which gets the chosen option back.
 */
interface HomeDeliveryRouter {
    fun openHomeDelivery(
        homeDeliveryInitialData: HomeDeliveryActivity2,
        purchaseContext: PurchaseEntity?,
        checkoutContext: CheckoutContextEntity?,
        productDetailsContext: List<ProductDetailsEntity>?,
        navigation: ShipmentNavigation
    )
}
