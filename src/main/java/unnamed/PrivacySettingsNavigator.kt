/*
 * Opens the privacy settings screen. isVisible reports whether the remote flag
 * "enable-new-settings-privacy-screen" is on. A true visibility change starts the settings
 * activity above a built back stack for the Me screen, and a false one starts it alone in a new
 * task.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.settingsprivacy.impl.ui.SettingsPrivacyActivity

class PrivacySettingsNavigator(
    private val context: Context,
    private val settingsNavigator: SettingsNavigator,
    private val featureToggles: RemoteConfig,
) : VisibilityListener {

    override fun onVisibilityChanged(visible: Boolean) {
        val intent = Intent(context, SettingsPrivacyActivity::class.java)
        if (visible) {
            // Opens the privacy settings on top of the "Me" screen.
            TaskStackBuilder.create(context)
                .apply {
                    // Also adds the parent activities declared for MeActivity, so Back from
                    // settings leads through them.
                    addNextIntentWithParentStack(
                        Intent(context, MeActivity::class.java)
                    )
                    addNextIntent(intent)
                }
                .startActivities()
            return
        }
        // The new-task flag lets startActivity work from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Read on every access, with false as the default.
     */
    override val isVisible: Boolean get() =
        featureToggles.getBoolean("enable-new-settings-privacy-screen", false, FeatureFlagSource.ALWAYS)
}
