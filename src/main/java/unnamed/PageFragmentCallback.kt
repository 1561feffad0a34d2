/*
 * Routes one untyped callback value to one of two page fragments, chosen by pageType. With 0, the
 * fragment is taken as a CMS page and the value as an index paired with a list of blocks, and
 * their insertion is posted to the recycler view. Any other pageType takes the fragment as a
 * product details page and the value as a Product. Depending on the current UI state it then
 * either mounts the Compose overlay and starts loading recommended feeds, or hands the product to
 * the recently viewed row. In every case it afterwards seeds the similar products view.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.cms.CmsPageFragment
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView
import fr.belveno.network.redesign.model.Product
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch

class PageFragmentCallback(
    val fragment: BaseMvvmFragment<*, *>,
    val pageType: Int,
) : Function1<Any, Unit> {

    override fun invoke(p: Any) {
        when (pageType) {
            0 -> {
                // The casts trust pageType, so a fragment or value of the wrong class for that
                // branch throws ClassCastException.
                val cmsPageFragment = fragment as CmsPageFragment
                val indexShifts = p as kotlin.Pair<Int, kotlin.collections.List<Any>>
                val index = indexShifts.first
                val pair2 = indexShifts.second
                // If the binding or recycler view is null, nothing happens. Otherwise
                // BlocksInsertRunnable runs later on the view's thread rather than inline.
                cmsPageFragment.binding?.recyclerView?.post(
                    BlocksInsertRunnable(
                        cmsPageFragment,
                        index,
                        pair2
                    )
                )
            }

            else -> {
                val productDetailsPageFragment = fragment as ProductDetailsPageFragment
                val productDetailsPageViewModel = productDetailsPageFragment.pdpEventViewModel
                val product = p as Product

                val monetizationManager = productDetailsPageFragment.wishlistManager
                val productDetailsPageUiModel =
                    monetizationManager.value.uiState.value
                val adapterController =
                    productDetailsPageFragment.binding
                if (productDetailsPageUiModel.pdpMultiModulesEnabled) {
                    adapterController?.overlayCompose?.let {
                        it.setViewCompositionStrategy(ViewLifecycleBinder.ParentAwareDetachBinder)
                        val viewModel = productDetailsPageViewModel.value
                        val contentState = viewModel.contentState
                        it.setContent {
                            ProductDetailsComposeContent(
                                contentState,
                                productDetailsPageFragment,
                                it,
                                viewModel
                            )
                        }
                    }
                    val viewModel = productDetailsPageViewModel.value
                    // The fetch is launched in viewModelScope, so it is cancelled together with
                    // the view model.
                    viewModel.viewModelScope.launch {
                        viewModel.fetchRecommendedFeedsVariant()
                    }
                } else if (productDetailsPageUiModel.shouldShowSimilarProducts) {
                    val pdpFragment =
                        adapterController?.recentlyViewedView
                    // Only a row with no target product yet is configured, so a repeated callback
                    // keeps the first product and view type.
                    if (pdpFragment?.targetProduct == null) {
                        pdpFragment?.targetProduct = product
                        pdpFragment?.viewType =
                            HorizontalProductsView.ViewType.SIMILAR
                    }
                }
                val similarProductsView =
                    productDetailsPageFragment.binding?.similarProductsView
                // This runs after whichever branch was taken, and like the row above it keeps any
                // product already set.
                if (similarProductsView?.targetProduct == null) {
                    similarProductsView?.targetProduct = product
                }
            }
        }
        return
    }

}
