package fr.belveno.app.scene.productdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SellerStatsTooltipSeenContinuation
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment
import unnamed.ProductDetailsPageInfoViewModel
import unnamed.SearchProductModel

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the product
 * details page (ProductDetailsPageFragment, kept out: s8/keepout.md) uses them. Left out with the page.
 */
object ProductDetailsPageFragmentKeptOut {
    // moved from unnamed/BlockStateAction.kt else branch: ProductDetailsPageFragment stays out (s8/keepout.md)
    fun BlockStateAction_else(block: ViewModel) {
                val viewModel = block as ProductDetailsPageInfoViewModel
                // The new like value is read before launching, so it flips the state shown at the
                // moment of the call.
                val liked = !viewModel.uiState.value.likeState.isLiked
                viewModel.viewModelScope.launch {
                    viewModel.toggleLike(liked)
                }
    }

    // moved from unnamed/ThunkSupplier.kt case 1: ProductDetailsPageFragment stays out (s8/keepout.md)
    fun ThunkSupplier_case1(target: Any): Any? {
        val descriptionSection = (target as ProductDetailsPageFragment).binding?.descriptionSection
        // Skipped when the binding or its description section is null. Unit is returned either
        // way.
        if (descriptionSection != null) {
          descriptionSection.viewModelScope
              .launch(Dispatchers.Default, block = SellerStatsTooltipSeenContinuation(descriptionSection, null))
        }
        return Unit
    }

    // moved from unnamed/OpenProductDetailsAction.kt invoke: ProductDetailsPageActivity stays out (s8/keepout.md)
    fun OpenProductDetailsAction_invoke(fragment: ProfileProductListFragment, product: SearchProductModel) {
        ProductDetailsPageActivity.openProductDetails(
            (fragment.getView())?.context,
            product.id.toString(),
            false,
        )
    }
}
