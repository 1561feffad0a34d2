/*
 * Hosts SubscriptionsFragment, created by the lambda under SubscriptionsFragment.TAG. start opens
 * it either on top of the caller or, when withBackStack is true, as a cleared new task rooted at
 * MeActivity so Back returns there.
 */
package fr.belveno.app.scene.me.settings.subscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.SubscriptionsFragment
import androidx.core.content.ContextCompat

class SubscriptionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(SubscriptionsFragment.TAG) { SubscriptionsFragment() }
    }

    companion object {
        fun start(context: Context?, withBackStack: Boolean) {
            // Nothing is started for a null context.
            if (context != null) {
                val intent = Intent(context, SubscriptionsActivity::class.java)
                if (withBackStack) {
                    // Start as a new task with MeActivity underneath so back navigation returns to it
                    val intentList = ArrayList<Intent>()
                    intentList.add(MeActivity.createIntent(context, null))
                    intentList.add(intent)
                    if (intentList.isEmpty()) {
                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                    }
                    val intents = intentList.toTypedArray()
                    // Flags go on a copy of the bottom intent only. CLEAR_TASK works only together
                    // with NEW_TASK and empties the task before MeActivity becomes its root.
                    intents[0] = Intent(intents[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    )
                    // Intents start in array order, so SubscriptionsActivity sits on top of
                    // MeActivity.
                    ContextCompat.startActivities(context, intents, null)
                } else {
                    context.startActivity(intent)
                }
            }
        }
    }
}
