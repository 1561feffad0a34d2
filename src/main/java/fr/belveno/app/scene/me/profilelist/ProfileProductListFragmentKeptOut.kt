package fr.belveno.app.scene.me.profilelist

/*
 * ProfileProductListFragment's pieces moved out of it, unchanged, because their parts stay out: the product cell's view
 * model (ProductCellViewModel takes an expiry time where the fragment passes the member's id, another version), its
 * like handler (ProfileProductLikeHandler, whose like step runs the like and unlike use cases, FlowUseCase17 and
 * CartSearchRepository, out) and the resources it is given (FavoriteIconProvider declared nowhere); the cell's binding
 * (ProductListItemBindingImpl) reads a cell view model and product of another version (ProductCellData,
 * ProductCellWording, DealInfo and its binding adapters declared nowhere), so no cell is bound; the scroll listener's
 * impressions (ProductListTracker.trackProductImpressions takes mappers it does not pass) and the product tap's notice to
 * the view model (shouldNotifyProductOpened, onProductOpened: declared nowhere).
 */

import fr.belveno.libraries.replayaction.api.ReplayActionManager
import org.koin.android.ext.android.inject
import unnamed.ContentStatus
import unnamed.FavoriteIconProvider
import unnamed.LabelSource
import unnamed.ProductCellViewModel
import unnamed.ProductItemBindingBase
import unnamed.ProfileProductLikeHandler
import unnamed.SearchProductModel
import unnamed.ProfileProductScrollListener
import unnamed.OpenProductDetailsAction
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// moved from ProfileProductListFragment.kt: the fields only the cell's view model reads
private class ProfileProductListFragmentCellFields(fragment: ProfileProductListFragment) {
    private val productCellResources: FavoriteIconProvider by inject()
    private val productCellSettings: LabelSource by inject()
    private val productCellFormatter: ReplayActionManager by inject()
    private val productCellAnalytics: ContentStatus by inject()
}

// moved from ProfileProductListFragment.kt bind: a cell bound the first time gets its view model
internal fun ProfileProductListFragment.bind_newCellViewModel(productBinding: ProductItemBindingBase, item: SearchProductModel) {
                val likeHandler = ProfileProductLikeHandler(this, item)
                productBinding.setViewModel(
                    ProductCellViewModel(
                        item,
                        productCellResources,
                        productCellFormatter,
                        accessStatusProvider,
                        productCellSettings,
                        productCellAnalytics,
                        likeHandler,
                        null,
                        null,
                        viewModel.userId,
                        false,
                        false
                    )
                )
}

// moved from unnamed/ProfileProductScrollListener.kt onScrolled: impressions of a seller profile's products
internal fun ProfileProductScrollListener.onScrolled_trackImpressions(fragment: ProfileProductListFragment, firstVisible: Int, lastVisible: Int) {
        val viewModel = fragment.viewModel
        // Impressions are tracked only on a seller profile. Other profiles still log the range.
        if (viewModel.isSellerProfile()) {
            viewModel.tracker.trackProductImpressions(viewModel.viewModelScope, viewModel.listItems, firstVisible, lastVisible)
        }
}

// moved from unnamed/OpenProductDetailsAction.kt invoke: the view model is told of the product opened
internal fun OpenProductDetailsAction.invoke_notify() {
        val viewModel = fragment.viewModel
        // Notifying the view model runs in its scope on a background dispatcher, so opening the
        // page never waits for it.
        if (viewModel.shouldNotifyProductOpened()) {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.onProductOpened(product)
            }
        }
}
