package unnamed

/**
 * The settings screens' navigator that the Me menu's privacy entry (PrivacySettingsNavigator) is given; nothing in the
 * tree calls a member of it.
 */
interface SettingsNavigator
