package unnamed

import android.content.Context

class PrivacySettingsNavigator(
    private val context: Context,
    private val settingsNavigator: SettingsNavigator,
    private val featureToggles: RemoteConfig,
) : VisibilityListener {

    /**
     * The visible flag picks the path: a back stack through MeActivity, or a standalone new task.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        // moved to unnamed/PrivacySettingsNavigatorKeptOut.kt (PrivacySettingsNavigator_onVisibilityChanged): the new privacy
        // screen, SettingsPrivacyActivity, stays out (SettingsPrivacyContent and setComposeContent are declared nowhere)
    }

    /**
     * Defaults to false, so the screen stays hidden unless the flag is on.
     */
    override val isVisible: Boolean get() =
        featureToggles.getBoolean("enable-new-settings-privacy-screen", false, FeatureFlagSource.ALWAYS)
}
