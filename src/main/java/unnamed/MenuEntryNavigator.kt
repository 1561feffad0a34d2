package unnamed

/** Opens the screen behind a Me menu entry (MeFragment's bsb entry); removeTopActivity as the Me launchers take it. */
interface MenuEntryNavigator {
    fun toggle(removeTopActivity: Boolean)
}
