package unnamed

/**
 * An action the chat room's view model (BuyerSellerChatViewModel2.actionEvent) hands its screen.
 */
interface ChatAction
