package unnamed

/** The logged-in user, as the chat and the alerts see them. */
class AlertsUserInfo {
    val userId: String?
        get() = UserInfoProvider.INSTANCE.userInfo?.id
}
