/*
 * Hosts the push notification settings screen. onCreate places PushNotificationsSettingsFragment
 * in the main container, built through PushNotificationsFragmentFactory. Launcher.launch opens the
 * screen either alone or on top of a new MeActivity back stack.
 */
package fr.belveno.app.scene.me.settings.pushnotifications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.PushNotificationsFragmentFactory

class PushNotificationsSettingsActivity : BaseActivity() {

    companion object {
        /** Read by PushNotificationsFragmentFactory (the class's static initialisation). */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(
            PushNotificationsSettingsFragment::class.java.name,
            factory = PushNotificationsFragmentFactory(),
        )
    }

    object Launcher {

        fun launch(activity: Activity?, isGoingBackToMainPage: Boolean) {
            activity?.let {
                val intent = Intent(it, PushNotificationsSettingsActivity::class.java)
                // When isGoingBackToMainPage is true, intents are added from bottom to top, so
                // MeActivity sits under this screen and Back returns to it. A null activity starts
                // nothing.
                if (isGoingBackToMainPage) {
                    val stackBuilder = TaskStackBuilder.create(it)
                    stackBuilder.addNextIntent(
                        MeActivity.IntentFactory.createIntent(it, null),
                    )
                    stackBuilder.addNextIntent(intent)
                    stackBuilder.startActivities()
                } else {
                    it.startActivity(intent)
                }
            }
        }
    }
}
