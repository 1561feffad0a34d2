/*
 * Turns each me-menu action into a navigation event. Every open method and logOut passes a
 * destination key to navigate. navigate wraps that key in a StructuredViewEvent tagged with the
 * menu's ScreenEntity and hands it to the router's onError.
 */
package unnamed

class MeMenuNavigator(private val router: NavigationEvents) : MeMenuActions {

    /**
     * Builds a new ScreenEntity on each call, always with the same three strings.
     */
    override fun menuItem(): ScreenEntity = ScreenEntity("/me_menu", "me_menu", "me_menu")

    override fun openMyAccount() { navigate("my_account") }
    override fun openMyProfile() { navigate("my_profile") }
    override fun openPaymentMethods() { navigate("my_payment_methods") }
    override fun openHolidayMode() { navigate("holiday_mode") }
    override fun openOrders() { navigate("orders") }
    override fun openSales() { navigate("sales") }
    override fun openFavourites() { navigate("favourites") }
    override fun openBadges() { navigate("badges") }
    override fun openMySizes() { navigate("my_sizes") }
    override fun openStartChat() { navigate("start_chat") }
    override fun openPriceOffers() { navigate("price_offers") }
    override fun openListings() { navigate("listings") }
    override fun openAddressBook() { navigate("my_address_book") }
    override fun openGetPaid() { navigate("get_paid") }
    override fun openPushNotifications() { navigate("push_notifications") }
    override fun openEmailNotifications() { navigate("email_notifications") }
    override fun openHelpCenter() { navigate("help_center") }
    override fun openSellHelp() { navigate("sell_help") }
    override fun openPrivacy() { navigate("privacy") }
    override fun openReferral() { navigate("referral") }
    /**
     * logOut only emits the "log_out" navigation event and clears nothing itself.
     */
    override fun logOut() { navigate("log_out") }

    /**
     * The first two event fields are fixed as "navigation" and "me_menu", and only the key varies.
     * For example, openAddressBook sends "my_address_book", which differs from its method name.
     */
    fun navigate(destinationKey: String) {
        router.onError(
            StructuredViewEvent(
                "navigation",
                "me_menu",
                destinationKey,
                screenEntity = menuItem()
            )
        )
    }
}
