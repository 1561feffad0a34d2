/*
 * Hosts a CheckoutFragment and forwards two kinds of outside results to it. Redirect deep links go
 * to the fragment's redirectComponent, and Google Pay results go to its googlePayComponent.
 */
package fr.belveno.features.checkout.impl.view

import android.content.Intent
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class CheckoutActivity : BaseActivity() {

    lateinit var fragment: CheckoutFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragment = CheckoutFragment()
        setFragmentInMainContainer(fragment, addToBackStack = false, "CheckoutFragment")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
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
