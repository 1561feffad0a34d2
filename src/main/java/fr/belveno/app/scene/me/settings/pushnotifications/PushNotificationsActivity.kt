package fr.belveno.app.scene.me.settings.pushnotifications

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.PushNotificationsFragment
import androidx.core.content.ContextCompat

class PushNotificationsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(PushNotificationsFragment.TAG) { PushNotificationsFragment() }
    }

    companion object {
        /**
         * A null context starts nothing; withBackStack rebuilds the task with MeActivity
         * underneath this screen.
         */
        fun start(context: Context?, withBackStack: Boolean) {
            if (context != null) {
                val intent = Intent(context, PushNotificationsActivity::class.java)
                if (withBackStack) {
                    // Start as a new task with MeActivity underneath so back navigation returns to it
                    val intentList = ArrayList<Intent>()
                    intentList.add(MeActivity.createIntent(context, null))
                    intentList.add(intent)
                    if (intentList.isEmpty()) {
                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                    }
                    val intents = intentList.toTypedArray()
                    // The copy keeps the intent from MeActivity.createIntent unchanged. Only the
                    // bottom intent is flagged, so the new task is cleared and rooted at
                    // MeActivity.
                    intents[0] = Intent(intents[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    )
                    ContextCompat.startActivities(context, intents, null)
                } else {
                    context.startActivity(intent)
                }
            }
        }
    }
}
