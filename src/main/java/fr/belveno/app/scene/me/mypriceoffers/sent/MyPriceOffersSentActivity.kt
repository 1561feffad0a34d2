/*
 * Opens the screen of price offers the user has sent, hosting a single fragment in the main
 * container. When cloneStack is set, start builds a two-entry task stack with MeActivity
 * underneath.
 */
package fr.belveno.app.scene.me.mypriceoffers.sent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity

class MyPriceOffersSentActivity : BaseActivity() {

    companion object Navigator {
        fun start(activity: Activity?, cloneStack: Boolean) {
            // A null activity makes start do nothing.
            if (activity != null) {
                val intent = Intent(activity, MyPriceOffersSentActivity::class.java)
                // MeActivity is added first, so the offers screen opens on top of it and Back
                // returns there instead of leaving the task.
                if (cloneStack) {
                    TaskStackBuilder.create(activity)
                            .addNextIntent(MeActivity.createIntent(activity, null))
                            .addNextIntent(intent)
                            .startActivities()
                } else {
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment gets an empty arguments bundle, and its simple class name is used as its
        // tag.
        val fragment: Fragment = MyPriceOffersSentFragment().apply { arguments = Bundle() }
        setFragmentInMainContainer(fragment, false, MyPriceOffersSentFragment::class.java.simpleName)
    }
}
