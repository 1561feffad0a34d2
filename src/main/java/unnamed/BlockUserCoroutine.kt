/*
 * Runs the block-user use case for one user in one channel and mirrors its progress into the view
 * model's blockUserResult: Loading as collection starts, then a BAN success or an error.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.BlockUserUCModel
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

suspend inline fun UserModerationViewModel.blockUser(userId: String, channelId: String) {
    blockUserUseCase.start(BlockUserUCModel(userId, channelId))
        .onStart { blockUserResult.value = Result.Loading }
        .collect {
            Timber.v("blockUser: $it")
            // Any other result leaves blockUserResult unchanged.
            when (it) {
                is Result.Success -> {
                    blockUserResult.value = Result.Success(UserModerationViewModel.ModerationAction.BAN)
                }

                is Result.Error -> {
                    // The use case's error detail is dropped, so observers see an Error with no
                    // payload.
                    blockUserResult.value = Result.Error(null)
                }

                else -> Unit
            }
        }
}
