/*
 * Opens the wallet transfer screen by placing a new MyWalletTransferFragment in the main
 * container, tagged with the fragment's simple class name.
 */
package fr.belveno.app.scene.me.wallet.transfer

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class MyWalletTransferActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(MyWalletTransferFragment(), false, MyWalletTransferFragment::class.java.simpleName)
    }
}
