/*
 * Hosts the privacy screen. onCreate places a PrivacyFragment in the main container under its
 * class name. PrivacyNavigator starts this activity either on the caller's task or as a fresh
 * stack with MeActivity beneath it.
 */
package fr.belveno.app.scene.me.settings.privacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import fr.belveno.app.scene.me.list.MeActivity

import fr.belveno.scene.base.BaseActivity

class PrivacyActivity : BaseActivity() {

    companion object {

        const val defaultFlags = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(PrivacyFragment::class.java.name) { PrivacyFragment() }
    }

    object PrivacyNavigator {

        /**
         * Unlike the e-mail navigator, context cannot be null here, so every call starts an
         * activity.
         */
        fun open(context: Activity, reorderExistingTask: Boolean) {
            val emailSettingsIntent = Intent(context, PrivacyActivity::class.java)
            val shouldInflatePreviousActivity = reorderExistingTask
            // When true, TaskStackBuilder starts MeActivity and then this screen together, so Back
            // from privacy lands on MeActivity.
            if (shouldInflatePreviousActivity) {
                val taskStackBuilder = TaskStackBuilder.create(context)
                taskStackBuilder.addNextIntent(MeActivity.IntentFactory.createIntent(context, null))
                taskStackBuilder.addNextIntent(emailSettingsIntent)
                taskStackBuilder.startActivities()
            } else {
                context.startActivity(emailSettingsIntent)
            }
        }
    }
}
