/*
 * Runs the unblock use case for a user in a channel and reports through the view model's
 * blockUserResult: Loading before the first result, then a Success carrying UNBAN, or an Error
 * with no exception attached.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.UnBlockUserUseCaseModel
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/** The moderation dialog's unblock (ChatOptionsBinding), as blockUser blocks. */
suspend inline fun UserModerationViewModel.unblockUser(userId: String, channelId: String) {
    unblockUserUseCase.start(UnBlockUserUseCaseModel(userId, channelId))
        .onStart { blockUserResult.value = Result.Loading }
        .collect {
            Timber.v("unblockUser: $it")
            // Any other result leaves blockUserResult unchanged.
            when (it) {
                is Result.Success -> blockUserResult.value = Result.Success(UserModerationViewModel.ModerationAction.UNBAN)
                is Result.Error -> blockUserResult.value = Result.Error(null)
                else -> Unit
            }
        }
}
