/*
 * Loads the hero product detail screen by combining five flows into CombineProductsFetchCoroutine
 * values: event tracking start, user start, cached likes, the variant fetch and welcome vouchers.
 * A loading state is set before collection begins. The collected values are discarded, so any
 * effect comes from the combine transform or from the source flows.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

private suspend fun HeroProductDetailViewModel.fetchProducts() {
    val productId = params.productId
    // A null product id gives a single error result instead of a variant fetch, so combine still
    // receives all five inputs.
    combine(
        eventTracker.start(params.productId),
        userRepository.start(params.catalogLink),
        likeRepository.getCache(productId),
        productId?.let { likeRepository.fetchVariant(it, productRepository.get()) }
            ?: flowOf(Result.Error(IllegalArgumentException("Product ID is null"))),
        if (welcomeVoucherState.shouldShowVouchers("HERO_PDP")) {
            getWelcomeVoucherCouponParamListUseCase.start(
                WelcomeVoucherUseCaseParams(
                    id = productId,
                    placement = "HERO_PDP",
                ),
            )
        } else {
            // When vouchers are not shown for this placement, the stored vouchers are first
            // cleared to null, and then their flow is used.
            welcomeVoucherState.updateVouchers(null)
            welcomeVoucherState.vouchersFlow
        },
        ::CombineProductsFetchCoroutine
        )
        .onStart {
            // The loading state copies the current cart count so the count survives the reset.
            setState(
                ProductUiState(
                    screenState = ScreenStateType.LOADING,
                    cartCount = getState().cartCount,
                ),
            )
        }
        .collect()
}
