/*
 * Hosts the address list screen. createIntent stores one AddressAppScreenContext as its ordinal
 * under the enum's qualified name. onCreate decodes that value and passes it on, encoded the same
 * way, to an AddressListFragment in the main container.
 */
package fr.belveno.app.scene.address.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import unnamed.AddressAppScreenContext
import unnamed.AddressListFragment
import fr.belveno.scene.base.BaseActivity

class AddressListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra reads as -1 and becomes null; otherwise the int indexes the enum
        // constants, so the enum order must match the sender's.
        val addressAppScreenContext = intent?.getIntExtra(AddressAppScreenContext::class.qualifiedName, -1)
            .takeIf { it != -1 }
            ?.let { AddressAppScreenContext::class.java.enumConstants?.get(it) }

        // Without a screen context no fragment is placed.
        if (addressAppScreenContext == null) return

        setFragmentInMainContainer(
            AddressListFragment().apply {
                arguments = Bundle().apply {
                    putInt(AddressAppScreenContext::class.qualifiedName, addressAppScreenContext.ordinal)
                }
            },
            addToBackStack = false,
            tag = AddressListFragment.TAG,
        )
    }

    companion object {
        /**
         * Takes a non-null Context and no flags, unlike AddressFormActivity.createIntent.
         */
        fun createIntent(context: Context, addressAppScreenContext: AddressAppScreenContext): Intent {
            return Intent(context, AddressListActivity::class.java).apply {
                putExtra(AddressAppScreenContext::class.qualifiedName, addressAppScreenContext.ordinal)
            }
        }
    }
}
