package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.launch

/**
 * The call-to-action of the product page's alerts block (ProductDetailsContent3 hands it the block as onCtaClicked; the
 * mode is the decompiled lambda's case), written from its call: in the create state the new-in alerts creation feature
 * makes the request of the product's brand, universe, category, model and colour (findItem, as the hero product page
 * asks it), which the section's view model creates (ProductDetailsPageAlertsCreateAction). What the manage state opens
 * is in no file.
 */
class FragmentStateAction(
    private val mode: Int,
    private val fragment: ProductDetailsPageFragment,
    private val state: State<ProductDetailsPageAlertsBlockUiState>,
) : () -> Unit {
    override fun invoke() {
        if (state.value.ctaState != CtaState.CREATE) return
        val viewModel = fragment.alertsViewModel
        val product = getOrNull(viewModel.productDetailsProvider.product.value) ?: return
        val request = viewModel.sessionManager.findItem(
            NewInAlertsProductParams(
                brandId = product.brand?.id,
                universeId = product.universe?.id,
                categoryId = product.category?.id,
                modelId = product.model?.id,
                colorId = product.color?.id,
            )
        ) ?: return
        viewModel.viewModelScope.launch { ProductDetailsPageAlertsCreateAction(viewModel, request).execute() }
    }
}
