/*
 * Hosts a CollapsedCheckoutFragment and routes redirect deep links and Google Pay activity results
 * to it. The routing matches CheckoutActivity. The activity also owns a Koin scope.
 */
package fr.belveno.features.checkout.impl.view.compose

import android.content.Intent
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

class CollapsedCheckoutActivity : BaseActivity(), AndroidScopeComponent {

    /**
     * Koin's activityScope delegate ties this scope to the activity's lifecycle. Dependencies
     * resolved from it live with this screen.
     */
    override val scope: Scope by activityScope()

    override fun onCloseScope() = Unit

    lateinit var fragment: CollapsedCheckoutFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragment = CollapsedCheckoutFragment()
        // The fragment is built first and the lambda returns that instance, so the field points at
        // the fragment that is actually shown.
        setFragmentInMainContainer("CollapsedCheckoutFragment", false, false) { fragment }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Non-adyencheckout URIs and intents with no data skip the redirect component, but the
        // intent is still stored.
        intent.data?.toString()?.let {
            if (!it.startsWith("adyencheckout://"))
                return@let
            fragment.redirectComponent?.handleIntent(intent)
        }
        setIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result coming back from the Google Pay sheet
        if (requestCode == 568) {
            fragment.googlePayComponent?.handleActivityResult(resultCode, data)
        }
    }

}
