/*
 * Hosts one MyWalletFragment, placed in the main container under the tag MyWalletFragment each
 * time the activity is created.
 */
package fr.belveno.app.scene.me.wallet

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class MyWalletActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val myWalletFragment = MyWalletFragment()
        setFragmentInMainContainer(myWalletFragment, false, "MyWalletFragment")
    }
}
