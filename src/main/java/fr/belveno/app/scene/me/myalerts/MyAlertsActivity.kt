/*
 * Screen that shows the alerts fragment. Its launcher does nothing when the context is null;
 * otherwise it opens this screen alone or on top of a rebuilt stack.
 */
package fr.belveno.app.scene.me.myalerts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.MyAlertsFragment

class MyAlertsActivity : BaseActivity() {

    companion object {
        fun start(context: Context?, withParentStack: Boolean) {
            context?.let {
                val me = Intent(it, MyAlertsActivity::class.java)

                if (withParentStack) {
                    // The Me screen is pushed first, so Back from alerts returns there instead of
                    // leaving the task.
                    TaskStackBuilder.create(it).addNextIntent(MeActivity.createIntent(it, null)).addNextIntent(me).startActivities()
                } else {
                    it.startActivity(me)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setFragmentInMainContainer(MyAlertsFragment.TAG,
            factory = ::MyAlertsFragment)
    }
}
