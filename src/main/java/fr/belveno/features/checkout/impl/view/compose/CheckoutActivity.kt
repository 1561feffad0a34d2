/*
 * Hosts the checkout screen. On creation it reads a remote flag, and when the flag is off it
 * installs CheckoutFragment in the main container and keeps it as currentFragment. New intents
 * whose data uses the adyencheckout scheme are forwarded to that fragment as an IntentHandler, and
 * every new intent replaces the activity's intent. The Koin activity scope is created lazily on
 * first read of scope.
 */
package fr.belveno.features.checkout.impl.view.compose

import android.content.Intent
import android.os.Bundle
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.scene.base.BaseActivity
import unnamed.FeatureFlagSource
import unnamed.IntentHandler
import unnamed.RemoteConfig
import org.koin.android.ext.android.get
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

class CheckoutActivity : BaseActivity(), AndroidScopeComponent {
    companion object {
        const val DEFAULT_CODE = 0
    }

    var currentFragment: BaseMvvmFragment? = null
    val scopeLazy: Lazy<Scope> = activityScope()
    /**
     * Read once, while the activity is constructed and before onCreate, with true as the default;
     * a changed remote value only affects a new activity instance.
     */
    val isSmoothCollapsedEnabled =
        get<RemoteConfig>().getBoolean("enable-smooth-checkout-collapsed-structure", true, FeatureFlagSource.ALWAYS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isSmoothCollapsedEnabled) {
            // moved to CollapsedCheckoutFragmentKeptOut.kt (CheckoutActivity_onCreate): CollapsedCheckoutFragment stays out
        } else {
            val fragment = CheckoutFragment()
            currentFragment = fragment
            setFragmentInMainContainer(fragment, false, "CheckoutFragment")
        }
    }

    override val useDefaultEdgeToEdgeBehavior: Boolean
        get() = false

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        
        intent.data?.toString()?.takeIf { 
            it.startsWith("adyencheckout://") 
        }?.let {
            // Adyen redirects are handed to the current fragment
            currentFragment?.let { fragment ->
                (fragment as IntentHandler).handleIntent(intent)
            }
        }
        // Runs for every new intent, forwarded or not, so code that later reads the activity's
        // intent sees this one instead of the launch intent.
        setIntent(intent)
    }

    override val scope: Scope
        get() = scopeLazy.value
}
