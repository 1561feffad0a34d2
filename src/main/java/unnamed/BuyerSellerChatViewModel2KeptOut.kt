package unnamed

import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatModel
import fr.belveno.features.bschat.impl.usecases.ChatTypingRestrictionsUseCase

/**
 * Members of the chat room's view model (BuyerSellerChatViewModel2) moved here unchanged, with the constructor
 * parameters only they use, because they do not compile: the typing restrictions (its use case reads a ChatInfo and
 * a ChatMapperContract declared nowhere), the order timeline's screen tracking (ChatTimeLineTracker, TimelineEvent2,
 * BsChatOpenEvent, BuyerSellerChatAnalytics declared nowhere) and the push permission's tracking. No built file calls
 * them. Left out (left-out.txt).
 */
class BuyerSellerChatViewModel2KeptOut(
    val viewModel: BuyerSellerChatViewModel2,
    val typingRestrictionsUseCase: ChatTypingRestrictionsUseCase,
    val timelineTracker: ChatTimeLineTracker,
    val timelineMapper: ChatTimeLineMapper,
    val chatAnalytics: BuyerSellerChatAnalytics,
) {
    fun trackTimelineScreen(extra: BuyerSellerChatExtra?) {
        extra?.let {
            // This return leaves trackTimelineScreen itself, since let is inline.
            if (!extra.isFromTimeline()) return

            timelineViewModel?.let { timelineViewModel ->
                val sellerId = timelineViewModel.chat.sellerId
                timelineTracker.track(TimelineEvent2.SCREEN_DISPLAYED, currentUserId == sellerId)
                val productId = timelineViewModel.product.id
                val userType = if (currentUserId == sellerId) "seller" else "buyer"
                val channel = channelId ?: ""

                chatAnalytics.eventTracker.trackEvent(
                    BsChatOpenEvent(
                        "timeline_$userType",
                        "channel_$channel",
                        ScreenEntity("timeline_$userType", "account", "timeline"),
                        ProductDetailsEntity(productId)
                    )
                )
            }
        }
    }

    fun refreshPermission() {
        val currentPermission = permissionChecker.isEnabled()
        _permissionInfo.postValue(currentPermission)
        if (_permissionInfo.getValue() != currentPermission) {
            if (permissionChecker.isEnabled()) {
                chatAnalytics.displayTracker.trackDisplay(BuyerSellerChatAnalytics.pushPermissionEnabledEvent())
            }
        }
    }

    fun initTypingRestriction(model: BuyerSellerChatModel) {
        val usersInfo = model.chatUsersInfo
        val chat = model.chatModel?.chat
        // With no users info or chat, the current restriction state is left unchanged.
        if (usersInfo != null && chat != null) {
            val receiverUserName = usersInfo.receiverUserName
            if (receiverUserName != null) {
                val restriction = typingRestrictionsUseCase.execute(chat, model.isSenderBuyer, receiverUserName)
                // A restriction is applied and the method returns; otherwise any restriction is
                // cleared.
                if (restriction != null) {
                    updateBanState(
                        restriction.typingVisible,
                        restriction.banVisible,
                        restriction.message?.text,
                        restriction.message?.highlight,
                        restriction.message?.underline,
                        restriction.clickable
                    )
                    return
                }
            }
            updateRestriction(null, null, null, false, false)
        }
    }
}
