package unnamed

/**
 * Handles refreshing [BuyerSellerChatViewModel]'s typing restrictions.
 */
internal class TypingRestrictionsRefresher(
    private val viewModel: BuyerSellerChatViewModel,
) {

    /**
     * Fetches the chat channel information & updates the view model accordingly.
     */
    suspend fun refreshTypingRestrictions() {
        // A missing channelId is sent as an empty string, not skipped; suspends until the flow
        // completes.
        viewModel.fetchChannelInfoUseCase.start(
            ChatFetchChannel(viewModel.channelId ?: ""),
        ).collect(ChatModelCollector(viewModel))
    }
}
