package unnamed

import androidx.lifecycle.Observer
import fr.belveno.features.bschat.impl.view.UserModerationConfirmationDialog
import fr.belveno.libraries.archcore.Result

/**
 * The moderation dialog's result (UserModerationViewModel.resultLiveData): a block or an unblock done closes the dialog
 * and tells the host (UserModerationResultListener).
 */
class UserModerationResultObserver(private val dialog: UserModerationConfirmationDialog) : Observer<Result<UserModerationViewModel.ModerationAction>> {

    override fun onChanged(value: Result<UserModerationViewModel.ModerationAction>) {
        val listener = dialog.listener
        when (value) {
            is Result.Success -> {
                dialog.dismiss()
                when (value.data) {
                    UserModerationViewModel.ModerationAction.BAN -> listener?.onBlockUser()
                    UserModerationViewModel.ModerationAction.UNBAN -> listener?.onUnblockUser()
                }
            }
            else -> Unit
        }
    }
}
