package unnamed

import android.content.Context
import android.net.ConnectivityManager

import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsFragment

/**
 * kind 0 builds a ConnectivityMonitor from a BaseLifecycleComponent. Any other kind reads
 * PRODUCT_ID from fragment arguments.
 */
class DependencyProvider2(val source: Any, val kind: Int) : Function0<Any> {

    public override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val component = source as BaseLifecycleComponent
                ConnectivityMonitor(component.userScope, component.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            }
            else -> {
                val fragment = source as ConditionDetailsFragment
                // Missing arguments or a missing key yield an empty string, never null.
                fragment.arguments?.getString("PRODUCT_ID") ?: ""
            }
        }
    }
}
