package unnamed

/**
 * The opt-in reminder's last-seen store, as NotificationsOptInReminderStore implements it (written from
 * its overrides; declared nowhere in the tree).
 */
interface ReminderStore {
    fun saveLastSeenTimestamp()

    fun clearLastSeenTimestamp()

    fun getLastSeenTimestamp(): String?
}
