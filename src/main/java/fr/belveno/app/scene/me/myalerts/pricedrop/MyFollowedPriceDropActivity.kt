/*
 * Screen for followed price-drop alerts that shows its fragment. With the parent stack, the
 * launcher places it behind the Me and alerts screens so Back walks up through them. Otherwise it
 * just starts the screen, and a null context starts nothing.
 */
package fr.belveno.app.scene.me.myalerts.pricedrop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.me.myalerts.MyAlertsActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.PriceDropFragment

class MyFollowedPriceDropActivity : BaseActivity() {

    companion object {
        fun start(context: Context?, withParentStack: Boolean) {
            context?.let {
                val drop = Intent(it, MyFollowedPriceDropActivity::class.java)
                if (withParentStack) {
               // The last intent added becomes the visible top activity, so the order here sets
               // the Back path.
               TaskStackBuilder.create(it).addNextIntent(MeActivity.createIntent(it, null)).addNextIntent(Intent(it, MyAlertsActivity::class.java)).addNextIntent(drop).startActivities()
                } else {
                    it.startActivity(drop)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(PriceDropFragment.TAG,
            factory = ::PriceDropFragment)
    }
}
