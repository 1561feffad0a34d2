package unnamed

import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsFragment

/**
 * kind 0 builds a ConnectivityMonitor from a BaseLifecycleComponent. Any other kind reads
 * PRODUCT_ID from fragment arguments.
 */
class DependencyProvider2(val source: Any, val kind: Int) : Function0<Any> {

    public override fun invoke(): Any {
        return when (kind) {
            // moved to unnamed/SdkLambdaCasesKeptOut.kt (DependencyProvider2_kind0): the Stream Chat SDK's network state
            // provider over its chat module (BaseLifecycleComponent); no caller of the app builds this kind
            0 -> throw IllegalArgumentException("DependencyProvider2 kind $kind")
            else -> {
                val fragment = source as ConditionDetailsFragment
                // Missing arguments or a missing key yield an empty string, never null.
                fragment.arguments?.getString("PRODUCT_ID") ?: ""
            }
        }
    }
}
