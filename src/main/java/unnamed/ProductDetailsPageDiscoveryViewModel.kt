/*
 * Holds the discovery section state of a product details page and exposes it as a StateFlow, along
 * with a one-shot LiveData event that carries the product. Two coroutines in viewModelScope share
 * mutableUiState. The first rebuilds the whole state each time the product flow emits a success.
 * The second runs on product and user emissions, recomputes only the similar-products label and
 * copies every other field from the current state. A listener that uses this view model as its
 * data source is created lazily.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProductDetailsPageDiscoveryViewModel(
    private val productDetailsProvider: ProductDetailsProvider,
    private val similarProductsProvider: ServiceBundle5,
    private val productDataSource: BannerFeature,
    private val labels: CommentsStrings,
    private val userState: InAppReviewRepository,
    private val recentlyViewedStore: ProductHistoryDao
) : ViewModel() {

    /**
     * Starts from the default state, so collectors see defaults until a successful product
     * arrives.
     */
    private val mutableUiState = MutableStateFlow(ProductDetailsPageDiscoveryUiState())
    val uiState: StateFlow<ProductDetailsPageDiscoveryUiState> = mutableUiState.asStateFlow()

    private val _similarProductsEvent = MutableLiveData<ConsumableEvent<Product>>()
    val similarProductsEvent: MutableLiveData<ConsumableEvent<Product>> = _similarProductsEvent

    /**
     * A Lazy wrapper, not a delegate: callers read .value, which builds the listener on first
     * access only.
     */
    val discoveryListener = lazy {
        DiscoveryListener(
            otherBuyersViewedTabName = labels.otherBuyersViewedLabel(),
            matchingProductsTabName = labels.matchingProductsLabel(),
            dataSource = this,
            userState = userState
        )
    }

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a newer product emits; non-success
            // results are ignored and leave the state as it is.
            productDetailsProvider.product.collectLatest { productResOptional ->
                (productResOptional as? Result.Success)?.let { successProduct ->
                    mutableUiState.update {
                        // Recently viewed products show only when there is more than one history
                        // entry: a count of 1 gives false, and 2 gives true.
                        val shouldShowRecentlyViewedProducts = recentlyViewedStore.queryHistory() > 1
                        val initialSection =
                            if (productDetailsProvider.isPurchasable() == false) {
                                labels.matchingProductsLabel()
                            } else {
                                labels.otherBuyersViewedLabel()
                            }
                        val sectionLabels = similarProductsProvider.labels
                        val inAppReviewRepository = similarProductsProvider.inAppReviewRepository

                        ProductDetailsPageDiscoveryUiState(
                            similarProductsSectionLabel = initialSection,
                            recentlyViewedSectionLabel = sectionLabels.viewedProducts(),
                            shouldShowRecentlyViewedProducts = shouldShowRecentlyViewedProducts,
                            // colour resource of the discovery section background
                            discoverySectionBgColor = R.color.white,
                            similarProductsCTALabel = sectionLabels.similarSeeAllCta(),
                            shouldShowSimilarProducts =
                            !inAppReviewRepository.isPdpMultiModulesEnabled(),
                            shouldShowSimilarProductsCTA =
                            similarProductsProvider.featureFlags.getBoolean(
                                "enable-view-all-cta-on-pdp-recos",
                                false,
                                FeatureFlagSource.ONCE
                            ) && !inAppReviewRepository.isPdpMultiModulesEnabled(),
                            pdpMultiModulesEnabled = inAppReviewRepository.isPdpMultiModulesEnabled()
                        )
                    }
                    // the event is only published for the first loaded product
                    if (_similarProductsEvent.getValue() == null) {
                        _similarProductsEvent.postValue(ConsumableEvent(successProduct.data))
                    }
                }
            }
        }

        viewModelScope.launch {
            // combine emits only after both flows have produced a value, then again on each later
            // emission of either; the lambda's result is unused and collect() just keeps it
            // running.
            productDetailsProvider.product.combine(productDetailsProvider.user) { product, user ->
                mutableUiState.update {
                    val initialSection =
                        if (productDetailsProvider.isPurchasable() == false) {
                            labels.matchingProductsLabel()
                        } else {
                            labels.otherBuyersViewedLabel()
                        }

                    // Every field except the section label is carried over from it, so this
                    // coroutine cannot undo what the first one set.
                    ProductDetailsPageDiscoveryUiState(
                        similarProductsSectionLabel = initialSection,
                        recentlyViewedSectionLabel = it.recentlyViewedSectionLabel,
                        shouldShowRecentlyViewedProducts = it.shouldShowRecentlyViewedProducts,
                        discoverySectionBgColor = it.discoverySectionBgColor,
                        similarProductsCTALabel = it.similarProductsCTALabel,
                        shouldShowSimilarProducts = it.shouldShowSimilarProducts,
                        shouldShowSimilarProductsCTA = it.shouldShowSimilarProductsCTA,
                        pdpMultiModulesEnabled = it.pdpMultiModulesEnabled
                    )
                }
            }.collect()
        }
    }
}
