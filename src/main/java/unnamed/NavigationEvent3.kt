/*
 * Closed set of navigation events: three singletons without arguments, three destinations carrying
 * their screen parameters, and an error with an optional message.
 */
package unnamed

sealed class NavigationEvent3 {
    object Close : NavigationEvent3()
    object Dismiss : NavigationEvent3()
    object NavigateHome : NavigationEvent3()
    data class NavigateToAlerts(val alertsScreenParams: AlertsScreenParams) : NavigationEvent3()
    data class NavigateToNegotiation(val negotiationScreenParams: NegotiationScreenParams) : NavigationEvent3()
    data class NavigateToBuyerSellerChat(val buyerSellerChatParams: BuyerSellerChatParams) : NavigationEvent3()

    data class DisplayError(val errorMessage: String?) : NavigationEvent3()
}
