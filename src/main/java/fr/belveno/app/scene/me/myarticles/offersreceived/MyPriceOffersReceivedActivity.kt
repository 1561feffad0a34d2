/*
 * Hosts the received-price-offers fragment in the base activity's main container and offers a
 * static launcher. The launcher either starts the activity directly or, with clearTask, rebuilds
 * the back stack so that MeActivity sits underneath it.
 */
package fr.belveno.app.scene.me.myarticles.offersreceived

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity

class MyPriceOffersReceivedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val myPriceOffersFragment: Fragment = MyPriceOffersReceivedFragment()
        myPriceOffersFragment.arguments = Bundle()
        setFragmentInMainContainer(myPriceOffersFragment, false, "MyPriceOffersReceivedFragment")
    }


    companion object Launcher {
        @JvmStatic
        fun launch(context: Activity?, clearTask: Boolean) {
            // A null context makes the launch a silent no-op.
            if (context != null) {
                val intent = Intent(context, MyPriceOffersReceivedActivity::class.java)
                // TaskStackBuilder starts both intents as a fresh task, so pressing Back from this
                // screen lands on MeActivity rather than on whatever screen launched it.
                if (clearTask) {
                    // task stack builder
                    TaskStackBuilder.create(context).apply {
                        // add parent
                        addNextIntent(MeActivity.IntentFactory.createIntent(context, null))
                        // add top activity
                        addNextIntent(intent)
                        // start activities
                        startActivities()
                    }
                } else {
                    context.startActivity(intent)
                }
            }
        }
    }
}
