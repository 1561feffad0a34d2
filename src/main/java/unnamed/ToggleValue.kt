package unnamed

/**
 * Read-only toggle state: an on/off flag, a float ratio and an optional label.
 */
interface ToggleValue {
    val isEnabled: Boolean
    val ratio: Float
    val label: String?
}
