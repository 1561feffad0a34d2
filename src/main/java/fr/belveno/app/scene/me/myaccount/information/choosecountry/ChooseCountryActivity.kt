/*
 * Hosts ChooseCountryFragment and passes the launching intent's extras to it as arguments. When
 * the extra DEFAULT_TRANS_ANIM is false, opening has no transition and closing uses only a short
 * fade-out. A missing extra counts as true and keeps the default animations.
 */
package fr.belveno.app.scene.me.myaccount.information.choosecountry

import android.os.Bundle
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseActivity

class ChooseCountryActivity : BaseActivity() {

    override fun finish() {
        super.finish()

        if ((this.intent?.getBooleanExtra("DEFAULT_TRANS_ANIM", true) == false)) {
            overridePendingTransition(0, R.anim.fade_out_short)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if ((this.intent?.getBooleanExtra("DEFAULT_TRANS_ANIM", true) == false)) {
            overridePendingTransition(0, 0)
        }

        setFragmentInMainContainer("ChooseCountryFragment") {
            ChooseCountryFragment().apply { arguments = intent?.extras }
        }
    }
}
