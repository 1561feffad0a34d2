/*
 * Hosts the orders screen by placing a MyOrdersFragment in the base activity's main container.
 * MyOrdersLauncher opens it either on top of the caller or as a fresh task with the MeActivity
 * screen below it, so that Back from orders lands on Me.
 */
package fr.belveno.app.scene.me.myorders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseFragmentActivity

class MyOrdersActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentInMainContainer("MyOrdersFragment") {
            MyOrdersFragment()
        }
    }

    object MyOrdersLauncher {

        fun start(context: Context?, addBackStack: Boolean) {
            // A null context makes start do nothing.
            context?.let {
                val intent = Intent(it, MyOrdersActivity::class.java)
                if (addBackStack) {
                    // Starts a new task with the "Me" screen below this one
                    val intents = ArrayList<Intent>()
                    intents.add(MeActivity.createIntent(it, null))
                    intents.add(intent)
                    if (intents.isEmpty()) {
                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                    }
                    val intentArray = intents.toTypedArray()
                    // Only the first intent, a copy of the Me intent, gets the flags: they clear
                    // any existing task and start a new one, so the resulting stack is Me then
                    // orders.
                    intentArray[0] = Intent(intentArray[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
                    )
                    // ContextCompat.startActivities returns false when it could not launch the
                    // array. The fallback opens only the orders screen in a new task, with no Me
                    // screen beneath it.
                    if (!ContextCompat.startActivities(it, intentArray, null)) {
                        val topIntent = Intent(intentArray[intentArray.size - 1])
                        topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        it.startActivity(topIntent)
                    }
                } else {
                    it.startActivity(intent)
                }
            }
        }
    }
}
