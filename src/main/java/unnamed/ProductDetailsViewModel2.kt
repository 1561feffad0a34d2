/*
 * This view model only holds its injected collaborators, a store of pending detail actions and a
 * list of recently viewed items. It declares no methods.
 */
package unnamed

class ProductDetailsViewModel2(
    val productDetailsProvider: ProductDetailsProvider,
    val productDetailsRepository: InAppReviewRepository,
    val productDetailsMapper: LocalizedStrings3,
    val analyticsTracker: ViewStateHolder,
    val wishlistRepository: FlowUseCase17,
    val sizeSelectionProvider: CartSearchRepository,
    val reviewsRepository: ActionStore,
    val sellerInfoProvider: ParamsHolder,
    val currencyFormatter: CurrencyFormatter,
    val shippingRepository: ProductActions,
    val featureFlags: ProductSearchRepository,
) : ViewModel() {
    val pendingEvents: ObservableStore<ValueState<DetailsAction>> = ObservableStore()

    /**
     * The list is untyped and mutable, so callers may add any object.
     */
    val recentlyViewedItems = ArrayList<Any>()
}
