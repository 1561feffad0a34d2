/*
 * Hosts CommissionDetailsFragment and hands it the COMMISSION_CONTEXT string extra as a fragment
 * argument.
 */
package fr.belveno.app.scene.buy.commission

import android.os.Bundle
import androidx.core.os.bundleOf
import fr.belveno.scene.base.BaseActivity

/**
 * Activity that shows the commission details
 */
class CommissionDetailsActivity : BaseActivity() {

    override val needLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra or intent gives null, which is still put in the arguments.
        val stringExtra = intent?.getStringExtra("COMMISSION_CONTEXT")
        setFragmentInMainContainer(CommissionDetailsFragment::class.java.name) {
            // The key must match the one CommissionDetailsFragment reads.
            CommissionDetailsFragment().apply { arguments = bundleOf("COMMISSION_CONTEXT" to stringExtra) }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
