/*
 * Runs one of two click actions on a view model chosen by type: 0 marks the brands state as
 * loading and submits its brands to the mapper, and any other value launches a like toggle.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class BlockStateAction(val block: ViewModel, val type: Int) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                val viewModel = block as OptionalBrandsViewModel
                val value = viewModel.state.value
                // A state of any other type is skipped, so nothing is marked loading or submitted.
                val state = if (value is OptionalBrandsState) value else null
                if (state != null) {
                    viewModel.mutableState.value = state.copy(isLoading = true)
                    viewModel.mapper.submit(state.brands)
                }
            }
            // (the product page's heart; its built form is ProductDetailsPageInfoViewModel.likeClickAction)
            else -> {
                val viewModel = block as ProductDetailsPageInfoViewModel
                // A heart shown as liked sends false, and an unliked one sends true.
                val liked = !viewModel.uiState.value.likeState.isLiked
                viewModel.viewModelScope.launch {
                    viewModel.toggleLike(liked)
                }
            }
        }
    }
}
