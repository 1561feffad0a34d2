package unnamed

/** The user's notification settings; reset brings back their first-launch state. */
interface NotificationSettings {
    fun reset()
}
