package unnamed

/** The labels of the push notification settings (`PushNotificationStrings` copies them from the language config). */
interface PushNotificationStringsProvider {
    val verticalNavPush: String
    val pushManagementMmao: String
    val pushManagementChat: String
    val pushManagementPricedrop: String
    val pushManagementComments: String
    val pushManagementFavorites: String
    val pushManagementSeller: String
    val pushManagementFollow: String
    val pushManagementAnim: String
    val errorHappened: String
}
