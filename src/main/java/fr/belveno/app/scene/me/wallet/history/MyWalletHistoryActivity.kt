/*
 * Hosts one MyWalletHistoryFragment, placed in the main container under the tag
 * MyWalletHistoryFragment whenever the activity is created.
 */
package fr.belveno.app.scene.me.wallet.history

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class MyWalletHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val historyFragment = MyWalletHistoryFragment()
        setFragmentInMainContainer(historyFragment, false, "MyWalletHistoryFragment")
    }
}
