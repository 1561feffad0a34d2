/*
 * Holds one app-wide settings value, created on first access to AppConfig.
 */
package unnamed

object AppConfig {
    val settings = zk5(false, -1923663734, SettingsContent(0))
}
