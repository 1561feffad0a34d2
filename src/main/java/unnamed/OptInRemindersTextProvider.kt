package unnamed

/** The texts of the reminders to turn notifications back on, per screen: a title and a call to action. */
interface OptInRemindersTextProvider {
    val chatTitle: String
    val chatCta: String
    val notificationCenterTitle: String
    val notificationCenterCta: String
}
