package unnamed

/**
 * The Me menu's analytics (MeViewModel.tracker): each entry the member opens is sent as a structured
 * "navigation" / "me_menu" event labelled with the entry, on the /me_menu screen, as MeFragment sends
 * its "my_alerts" entry; they go to the app's event dispatcher (NavigationEvents), as the other trackers' do.
 */
class MeMenuTracker(private val tracker: NavigationEvents) {
    private fun track(label: String) {
        tracker.onError(
            StructuredViewEvent(
                "navigation",
                "me_menu",
                label,
                screenEntity = ScreenEntity("/me_menu", "me_menu", "me_menu")
            )
        )
    }

    fun trackMyArticles() = track("my_articles")
    fun trackSell() = track("sell")
    fun trackAccountInformation() = track("account_information")
    fun trackAddress() = track("address")
    fun trackHyperWallet() = track("hyperwallet")
    fun trackPayments() = track("payments")
    fun trackPersoOnboarding() = track("perso_onboarding")
    fun trackMyCards() = track("my_cards")
    fun trackPrivacy() = track("privacy")
    fun trackProfile() = track("profile")
    fun trackMyStats() = track("my_stats")
    fun trackMyPriceOffers() = track("my_price_offers")
    fun trackOptions() = track("options")
    fun trackNotifications() = track("notifications")
    fun trackPushNotifications() = track("push_notifications")
    fun trackEmailsSettings() = track("emails_settings")
    fun trackStartSelling() = track("start_selling")
    fun trackFaq() = track("faq")
    fun trackLogout() = track("logout")
    fun trackChat() = track("chat")
}
