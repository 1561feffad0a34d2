package unnamed

import fr.belveno.libraries.archcore.getOrNull

/**
 * Pieces of the product page's alerts section view model (ProductDetailsPageAlertsViewModel) moved here unchanged, with
 * the constructor parameter only they use: the click lambdas of its details section's create and manage buttons
 * (AlertsLazyInitializer, DetailsLazyInitializer, declared nowhere; their binding, ActionSheetBinding, reads them), and
 * the alert creation's tracking of ProductDetailsPageAlertsCreateAction's result collector (ProductActions, declared
 * nowhere). Left out (left-out.txt).
 */
class ProductDetailsPageAlertsViewModelKeptOut(
    val viewModel: ProductDetailsPageAlertsViewModel,
    val alertsRepository: ProductActions,
) {
    val alertsLazy = LazyValue(AlertsLazyInitializer(this, 1))
    val detailsLazy = LazyValue(DetailsLazyInitializer(this, 2))

    // moved from ProductDetailsPageAlertsCreateAction.kt (the result collector's success, before its event)
    fun trackCreation() {
                    // Tracking needs the loaded product. If it is absent, the success event is
                    // still emitted.
                    val product = viewModel.productDetailsProvider.product.value.getOrNull()
                    if (product != null) {
                        viewModel.alertsTracker.trackAlertCreation(product, "pdp_block")
                    }
    }
}
