/*
 * Applies the outcome of a like toggle to the product page state. On success with Loaded, it
 * rebuilds the like UI state: the count goes up by one if the favorites repository now lists the
 * product and down by one if not. The display text, icon and content description are rebuilt with
 * it. On error it logs the exception and, only for a non-logged user, sends the login gate action.
 * Loading and Empty leave the state unchanged.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ToggleLikeCollector(
    private val viewModel: ProductDetailsPageInfoViewModel,
    private val productId: String,
    private val liked: Boolean
): FlowCollector<Result<Any>> {

    override suspend fun emit(value: Result<Any>): Unit = with(viewModel) {
        when (value) {
            is Result.Success -> when (value.data) {
                ViewState3.Loaded -> {
                    // The direction comes from whether the repository now lists the product as a
                    // favorite, not from the liked field, and the base count comes from the
                    // current ui state value.
                    _uiState.update { uiState ->
                        val likedCount = viewModel.uiState.value.productLikeUiState.likedCount
                        val likeUiState = with(productDetailsCloseButtonAndTitleTopBarState) {
                            if (favoritesRepository.isFavorite(productId)) {
                                // For example, a count of 4 becomes 5, shown as "5", with the
                                // remove-favorite description built for 5.
                                val newCount = likedCount + 1
                                ProductLikeUiState(
                                    likedCountDisplayText = newCount.toString(),
                                    likeIcon = favoriteIconFor(productId),
                                    likeContentDescription = priceRepository.formatRemoveFavorite(newCount),
                                    isLiked = true,
                                    isLikeEnabled = true,
                                    likedCount = newCount,
                                )
                            } else {
                                // For example, a count of 5 becomes 4, with the add-favorite
                                // description built for 4.
                                val newCount = likedCount - 1
                                ProductLikeUiState(
                                    likedCountDisplayText = newCount.toString(),
                                    likeIcon = favoriteIconFor(productId),
                                    likeContentDescription = priceRepository.formatAddFavorite(newCount),
                                    isLiked = false,
                                    isLikeEnabled = true,
                                    likedCount = newCount,
                                )
                            }
                        }
                        uiState.copy(productLikeUiState = likeUiState)
                    }
                    // (the shipping refresh of another version is in ProductDetailsPageInfoViewModelKeptOut.kt)
                }

                ViewState3.Empty -> {}
            }

            is Result.Error -> {
                Timber.d("Error : ${value.exception}")
                // Only a non-logged user opens the login gate; any other error is just logged at
                // debug level.
                if (value.exception is UserException.NonLoggedUserException) {
                    loginGateViewModel.dispatchAction(loginGateOrigin)
                }
                // (else: the failure's tracking, in ProductDetailsPageInfoViewModelKeptOut.kt)
            }

            is Result.Loading -> {}
        }
    }
}
