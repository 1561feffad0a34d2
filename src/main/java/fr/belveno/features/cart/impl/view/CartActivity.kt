/*
 * Hosts the cart screen as a single fragment and offers a static entry point that starts it. The
 * launcher either rebuilds a back stack through TaskStackBuilder, when the flag and both the class
 * and the intent are supplied, or starts the cart alone in a new task.
 */
package fr.belveno.features.cart.impl.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.scene.base.BaseActivity

class CartActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(CartFragment(), false, "CartFragment")
    }

    object CartLauncher {
        @JvmStatic
        fun launch(context: Context, launchedFromSeo: Boolean, cartNaxia: Class<*>?, cartIntent: Intent?) {
            val cartActivity = Intent(context, CartActivity::class.java)
            // All three conditions must hold; a true flag with a null class or intent falls
            // through to the plain launch.
            if (launchedFromSeo && cartNaxia != null && cartIntent != null) {
                // Back stack: parents of the given class, then the given intent, then the cart
                TaskStackBuilder.create(context).apply {
                    cartNaxia.let { addParentStack(it) }
                    addNextIntent(cartIntent)
                    addNextIntent(cartActivity)
                    startActivities()
                }
            } else {
                cartActivity.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(this)
                }
            }
        }
    }
}
