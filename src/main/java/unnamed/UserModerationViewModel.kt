package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.bschat.usecases.ChatBlockUserUseCase
import fr.belveno.app.scene.bschat.usecases.ChatUnBlockUserUseCase
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope

/**
 * The moderation dialog's view model (UserModerationConfirmationDialog, its binding ChatOptionsBinding): the block or
 * unblock of the more-options sheet's extra (its isActionBlock), its texts, its cancel and its result, through the
 * chat's block and unblock use cases (blockUser, unblockUser).
 */
class UserModerationViewModel(
    @JvmField val moreOptionsExtra: MoreOptionsExtra?,
    val blockUserUseCase: ChatBlockUserUseCase,
    val unblockUserUseCase: ChatUnBlockUserUseCase,
) : ViewModel() {

    enum class ModerationAction { BAN, UNBAN }

    private val isBlock = moreOptionsExtra?.isActionBlock ?: false

    val title: String = if (isBlock) LocalizationUtils.LANG_CONFIG.bsChatModerationConfirmationBlockTitle
        else LocalizationUtils.LANG_CONFIG.bsChatModerationConfirmationUnblockTitle
    val description: String = if (isBlock) LocalizationUtils.LANG_CONFIG.bsChatModerationConfirmationBlockDescription
        else LocalizationUtils.LANG_CONFIG.bsChatModerationConfirmationUnblockDescription
    val confirmLabel: String = if (isBlock) LocalizationUtils.LANG_CONFIG.bsChatModerationConfirmationBlock
        else LocalizationUtils.LANG_CONFIG.bsChatModerationConfirmationUnblock

    /** The cancel button's click, which the dialog observes as its dismissal. */
    val confirmEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val dismissEvents get() = confirmEvent

    val scope: CoroutineScope get() = viewModelScope

    /** The block's or unblock's result. */
    val resultEvent = MutableLiveData<Result<ModerationAction>>()
    val resultLiveData get() = resultEvent
    val blockUserResult get() = resultEvent
}
