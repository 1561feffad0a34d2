package unnamed

import android.content.Context
import fr.belveno.features.depositformphotos.impl.R

/**
 * The chat room's texts (BuyerSellerChatViewModel2 and its list helper ChatItemFiltering): the message statuses,
 * the messages' descriptions read out by accessibility, and the ban restrictions; the chat screen's disabled input;
 * the chat's texts (ChatEventMapper2) of the more-options sheet.
 */
class BsChatResourceProvider(private val context: Context) : ChatEventMapper2 {
    fun sendingStatusText(): String = context.getString(R.string.bs_chat_message_status_sending)

    fun sentStatusText(): String = context.getString(R.string.bs_chat_message_status_sent)

    fun readStatusText(): String = context.getString(R.string.bs_chat_message_status_seen)

    fun senderMessageDescription(text: String): String = context.getString(R.string.a11y_chat_me_message, text)

    fun senderMessageDescriptionWithStatus(text: String, status: String): String =
        context.getString(R.string.a11y_chat_me_message_state, text, status)

    fun receiverMessageDescription(userName: String, text: String): String =
        context.getString(R.string.a11y_chat_user_message, userName, text)

    fun receiverIconDescription(): String = context.getString(R.string.a11y_bs_chat_receiver_picture)

    fun channelBanMessage(): String = context.getString(R.string.bs_chat_disabled_typing_title_blocked)

    fun receiverGlobalBanMessage(): String = context.getString(R.string.bs_chat_disabled_typing_title_receiver_global_blocked)

    fun banUnderlineText(): String = context.getString(R.string.bs_chat_disabled_typing_banned_read_more)

    // The chat screen's input when its channel is missing (BuyerSellerChatFragment.disableInput)
    fun chatDisabledMessage(): String = context.getString(R.string.bs_chat_connection_error_message)

    fun chatDisabledHint(): String = context.getString(R.string.bs_chat_connection_error_input)

    // A deleted message's terms of use
    override val termsLink: String
        get() = LocalizationUtils.LANG_CONFIG.bsChatMessageDeletedTermsOfUseUrl

    // The more-options sheet's action (MoreOptionsViewModel.actionText): blocking (the extra's isActionBlock), else unblocking
    override fun blockActionText(): String = LocalizationUtils.LANG_CONFIG.bsChatMoreOptionsBlockUser

    override fun defaultActionText(): String = LocalizationUtils.LANG_CONFIG.bsChatMoreOptionsUnblockUser
}
