package unnamed

/**
 * The Me menu's navigation events (MeMenuNavigator): the menu's screen entity and one event per destination.
 */
interface MeMenuActions {
    fun menuItem(): ScreenEntity
    fun openMyAccount()
    fun openMyProfile()
    fun openPaymentMethods()
    fun openHolidayMode()
    fun openOrders()
    fun openSales()
    fun openFavourites()
    fun openBadges()
    fun openMySizes()
    fun openStartChat()
    fun openPriceOffers()
    fun openListings()
    fun openAddressBook()
    fun openGetPaid()
    fun openPushNotifications()
    fun openEmailNotifications()
    fun openHelpCenter()
    fun openSellHelp()
    fun openPrivacy()
    fun openReferral()
    fun logOut()
}
