package unnamed

/** Opens the member's payments screen (MeFragment's payments entry); removeTopActivity as the Me launchers take it. */
interface PaymentsNavigator {
    fun toggle(removeTopActivity: Boolean)
}
