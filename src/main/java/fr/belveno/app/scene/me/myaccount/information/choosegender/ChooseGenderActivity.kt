/*
 * Hosts ChooseGenderFragment in the main container and forwards the intent extras as its
 * arguments. When DEFAULT_TRANS_ANIM is explicitly false, it shows no animation on open and a
 * short fade-out on close.
 */
package fr.belveno.app.scene.me.myaccount.information.choosegender

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class ChooseGenderActivity : BaseActivity() {

    override fun finish() {
        super.finish()
        // getBooleanExtra defaults to true, so only a caller that puts false in the extra gets the
        // fade-out instead of the default transition.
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
        setFragmentInMainContainer("ChooseGenderFragment") {
            ChooseGenderFragment().apply { arguments = intent?.extras }
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }

}
