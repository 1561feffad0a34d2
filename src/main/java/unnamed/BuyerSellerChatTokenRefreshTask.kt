package unnamed

import java.util.TimerTask

/** Connects the chat again (with a fresh token) when the current token is about to expire (ChatConnectionCollector). */
class BuyerSellerChatTokenRefreshTask(private val viewModel: BuyerSellerChatConnectionViewModel) : TimerTask() {
    override fun run() = viewModel.triggerConnectChatSocket()
}
