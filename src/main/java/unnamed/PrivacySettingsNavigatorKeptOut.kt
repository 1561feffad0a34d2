package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.settingsprivacy.impl.ui.SettingsPrivacyActivity

/*
 * The Me menu's privacy entry when the new privacy screen's flag is on (PrivacySettingsNavigator.onVisibilityChanged):
 * it opens SettingsPrivacyActivity, which stays out (SettingsPrivacyContent and setComposeContent are declared nowhere).
 * The statements stand here unchanged, out of the build (left-out.txt).
 */

// moved from unnamed/PrivacySettingsNavigator.kt onVisibilityChanged
internal fun PrivacySettingsNavigator_onVisibilityChanged(context: Context, visible: Boolean) {
        val intent = Intent(context, SettingsPrivacyActivity::class.java)
        if (visible) {
            // Opens the privacy settings on top of the "Me" screen.
            TaskStackBuilder(context)
                .apply {
                    b(
                        Intent(context, MeActivity::class.java)
                    )
                    a(intent)
                }
                .f()
            return
        }
        // Starting an activity from a non-activity context requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
}
