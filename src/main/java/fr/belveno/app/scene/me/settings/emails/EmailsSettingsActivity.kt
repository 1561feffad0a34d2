/*
 * Hosts the e-mail settings screen. onCreate places one EmailsSettingsFragment in the main
 * container, keyed by its class name. EmailsSettingsNavigator starts this activity either alone or
 * stacked above MeActivity.
 */
package fr.belveno.app.scene.me.settings.emails

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder

import fr.belveno.app.scene.me.list.MeActivity

import fr.belveno.scene.base.BaseActivity

class EmailsSettingsActivity : BaseActivity() {

    companion object {

        const val defaultFlags = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(EmailsSettingsFragment::class.java.name) { EmailsSettingsFragment() }
    }

    object EmailsSettingsNavigator {

        fun open(activity: Activity?, reorderExistingTask: Boolean) {
            // A null activity makes open do nothing: no intent is built or started.
            activity?.let {
                val smsSettingsIntent = Intent(it, EmailsSettingsActivity::class.java)
                val shouldInflatePreviousActivity = reorderExistingTask
                // When reorderExistingTask is true, TaskStackBuilder launches MeActivity and then
                // this screen as one stack, so Back from settings returns to MeActivity. Otherwise
                // the screen is pushed onto the caller's task.
                if (shouldInflatePreviousActivity) {
                    val taskStackBuilder = TaskStackBuilder.create(it)
                    taskStackBuilder.addNextIntent(MeActivity.IntentFactory.createIntent(it, null))
                    taskStackBuilder.addNextIntent(smsSettingsIntent)
                    taskStackBuilder.startActivities()
                } else {
                    it.startActivity(smsSettingsIntent)
                }
            }
        }
    }
}
