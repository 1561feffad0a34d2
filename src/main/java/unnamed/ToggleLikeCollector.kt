package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.dataOrNull
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Applies each like-toggle result to the product page state. Loading and Empty results leave the
 * state unchanged.
 */
class ToggleLikeCollector(
    private val viewModel: ProductDetailsPageInfoViewModel,
    private val productId: String,
    private val liked: Boolean
): FlowCollector<Result<ViewState3>> {

    override suspend fun emit(value: Result<ViewState3>): Unit = with(viewModel) {
        when (value) {
            is Result.Success -> when (value.data) {
                ViewState3.Loaded -> {
                    _uiState.update { uiState ->
                        val likedCount = viewModel.uiState.value.productLikeUiState.likedCount
                        val likeUiState = with(productUiMapper) {
                            // The new count follows the favorites repository, not the liked flag:
                            // a favorite adds one, otherwise one is subtracted. Example: 12 likes
                            // becomes 13 or 11.
                            if (favoritesRepository.isFavorite(productId)) {
                                val newCount = likedCount + 1
                                ProductLikeUiState(
                                    likedCountDisplayText = newCount.toString(),
                                    likeIcon = favoriteIconFor(productId),
                                    likeContentDescription = priceRepository.likedWording(newCount),
                                    isLiked = true,
                                    isLikeEnabled = true,
                                    likedCount = newCount,
                                )
                            } else {
                                val newCount = likedCount - 1
                                ProductLikeUiState(
                                    likedCountDisplayText = newCount.toString(),
                                    likeIcon = favoriteIconFor(productId),
                                    likeContentDescription = priceRepository.unlikedWording(newCount),
                                    isLiked = false,
                                    isLikeEnabled = true,
                                    likedCount = newCount,
                                )
                            }
                        }
                        uiState.copy(productLikeUiState = likeUiState)
                    }
                    // Shipping info is refreshed only when product details hold data; otherwise
                    // this step is skipped.
                    productStore.productDetailsState.value.dataOrNull()?.let { productDetails ->
                        shippingInfoRepository.refresh(productDetails, liked)
                    }
                }

                ViewState3.Empty -> {}
            }

            is Result.Error -> {
                Timber.d("Error : ${value.exception}")
                // A user who is not logged in is sent to the login gate instead of being tracked
                // as an error.
                if (value.exception is UserException.NonLoggedUserException) {
                    loginGateViewModel.requireLogin(loginRedirectSource)
                } else {
                    val technicalErrorWording = value.exception?.message
                    analyticsTracker.track(
                        MessageErrorEventTrackInfo(
                            category = "ProductDetail.UnableToToggleLike",
                            severity = ErrorSeverity.MINOR,
                            errorMetadatas = ProductDetailConversionEvent(),
                            technicalErrorWording = technicalErrorWording ?: "NON_FATAL_DEFAULT_TECH_ERROR",
                        )
                    )
                }
            }

            is Result.Loading -> {}
        }
    }
}
