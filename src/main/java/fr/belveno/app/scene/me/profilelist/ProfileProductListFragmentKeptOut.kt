package fr.belveno.app.scene.me.profilelist

/*
 * ProfileProductListFragment's pieces moved out of it, unchanged, because their parts stay out: the scroll listener's
 * impressions (ProductListTracker.trackProductImpressions takes mappers it does not pass) and the product tap's notice to
 * the view model (shouldNotifyProductOpened, onProductOpened: declared nowhere); the like's logging and tracking
 * (ProfileProductLikeHandler's: brazeLogger.productEvents and trackProductLikeAction are declared nowhere).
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

// moved from unnamed/ProfileProductLikeHandler.kt onPickupSelected: the like's logging and tracking
// (brazeLogger.productEvents and trackProductLikeAction are declared nowhere)
internal fun ProfileProductLikeHandler.onPickupSelected_likeStep(fragment: ProfileProductListFragment, repository: SearchProductModel, productId: String?, pickupName: String?, liked: Boolean) {
        if (liked) {
            fragment.brazeLogger
                .productEvents()
                .logProductLiked(productId, pickupName)
        }
        productId?.let {
            val trackingViewModel = fragment.viewModel
            // Tracking runs only for seller profiles, on Dispatchers.Default, independently of the
            // like update.
            if (trackingViewModel.isSellerProfile()) {
                trackingViewModel.viewModelScope.launch(Dispatchers.Default) {
                    trackingViewModel.trackProductLikeAction(liked, repository).invoke(this)
                }
            }
        }
}
