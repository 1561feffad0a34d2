/*
 * Requests the next chat history page for the stored channel and last message id. A missing
 * channel id or receiver id becomes an empty string, and a missing sender language becomes
 * defaultLang.
 */
package unnamed

import kotlinx.coroutines.flow.onStart

private suspend fun BuyerSellerChatViewModel.loadMoreHistory() =
        chatHistoryUseCase.start(
                ChatHistoryRequest(
                        channelId = channelId ?: "",
                        lastMessageId = lastMessageId,
                        userId = chatUsersInfo?.receiverUserId ?: "",
                        userLang = chatUsersInfo?.senderLang ?: defaultLang
                )
        )
                .onStart {
                    // Emits true before any result arrives, and ChatResultCollector emits false
                    // after each result.
                    switchToMainAndEmit(true)
                }
                .collect(ChatResultCollector(this))
