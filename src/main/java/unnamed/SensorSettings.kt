package unnamed

/**
 * Whether the home screen listens for shakes: CmsHomePageActivity starts its ShakeLifecycle only when enabled, and a
 * shake turns it off (CmsHomeThunk).
 */
interface SensorSettings {
    fun isEnabled(): Boolean

    fun setEnabled(enabled: Boolean)
}
