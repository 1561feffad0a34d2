package unnamed

/** The screens that remind the user to turn notifications back on (PermissionChecker's texts). */
enum class NotificationScreen { BSChatScreen, NotificationCenterScreen }
