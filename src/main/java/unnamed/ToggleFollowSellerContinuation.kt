/*
 * Toggles following of the seller shown on a product page. invoke reads the seller id from the
 * current overview state, starts the follow use case with it and passes every result to the
 * collector. On a Loaded success the collector records the flipped flag and copies it, with a
 * matching button label, into the overview and stats states; a NonLoggedUserException error calls
 * the login handler with loginSource.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.scene.user.exceptions.UserException
import kotlinx.coroutines.flow.FlowCollector

class ToggleFollowSellerContinuation(
    private val useCase: UseCaseAbstract<String, FollowState>,
    private val viewModel: ProductDetailsPageSellerViewModel,
) {
    suspend operator fun invoke() {
        val sellerId: String = viewModel.sellerOverviewUiState.value.sellerId
        val result = useCase.start(sellerId)
        result.collect(FollowToggleResultCollector(viewModel))
    }

    class FollowToggleResultCollector(
        private val viewModel: ProductDetailsPageSellerViewModel,
    ) : FlowCollector<Result<FollowState>> {
        override suspend fun emit(value: Result<FollowState>) {
            val viewModel = viewModel
            val sellerOverviewUiState = viewModel.sellerOverviewUiState
            if (value is Result.Success) {
                val sellerId = sellerOverviewUiState.value.sellerId
                // The flag is flipped from the state read here, e.g. isFollowed true gives
                // newIsFollow false and followLabel(); the retries below reuse it.
                val newIsFollow = !sellerOverviewUiState.value.isFollowed
                val featureToggles = viewModel.sellerWording.featureToggles
                when (value.data) {
                    FollowState.Loaded -> {
                        viewModel.sellerFollowState.update(sellerId, newIsFollow)
                        val mutableSellerOverviewUiState = viewModel.mutableSellerOverviewUiState
                        // Compare-and-set retry: if another writer changes the state between the
                        // read and the write, the copy is rebuilt from the fresh value.
                        do {
                            val current = mutableSellerOverviewUiState.value
                            val followButtonLabel = if (newIsFollow) featureToggles.followingLabel() else featureToggles.followLabel()
                            if (mutableSellerOverviewUiState.compareAndSet(
                                    current,
                                    current.copy(isFollowed = newIsFollow, followButtonLabel = followButtonLabel)
                                )
                            ) {
                                val mutableStateFlow = viewModel.mutableSellerStatsUiState
                                do {
                                    val value3 = mutableStateFlow.value
                                    val value4 = value3
                                    val value5 = if (value4 != null) {
                                        value4.copy(
                                            isFollowed = newIsFollow,
                                            followButtonLabel = if (newIsFollow) featureToggles.followingLabel() else featureToggles.followLabel()
                                        )
                                    } else {
                                        // A null stats state stays null; the compare-and-set from
                                        // null to null still succeeds and ends the loop.
                                        null
                                    }
                                } while (!mutableStateFlow.compareAndSet(value3, value5))
                                // Returns once both states are written, skipping the error check.
                                return
                            }
                        } while (true)
                    }
                    // Empty leaves all state unchanged.
                    FollowState.Empty -> {}
                }
            }
            val value2 = value
            // Only a not-logged-in error triggers login; other errors are ignored.
            if (value2 is Result.Error && value2.exception is UserException.NonLoggedUserException) {
                viewModel.loginHandler.onLoginRequired(viewModel.loginSource)
            }
        }
    }
}
