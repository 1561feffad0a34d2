/*
 * Hosts ChooseCurrencyFragment in the main container and hands it the launching intent's extras as
 * its arguments. It drops the opening animation and uses a short fade-out on close whenever the
 * DEFAULT_TRANS_ANIM extra is false.
 */
package fr.belveno.app.scene.me.myaccount.information.choosecurrency

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class ChooseCurrencyActivity : BaseActivity() {

    override fun finish() {
        super.finish()
        // A missing extra or a null intent counts as true here, so only an explicit false changes
        // the exit animation.
        if (intent?.getBooleanExtra("DEFAULT_TRANS_ANIM", true) == false) {
            overridePendingTransition(
                0,
                fr.belveno.features.depositformphotos.impl.R.anim.fade_out_short
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent?.getBooleanExtra("DEFAULT_TRANS_ANIM", true) == false) {
            overridePendingTransition(0, 0)
        }

        setFragmentInMainContainer("ChooseCurrencyFragment") {
            ChooseCurrencyFragment().apply { arguments = intent?.extras }
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }
}
