/*
 * Shows the language chooser by placing a ChooseLanguageFragment, tagged "ChooseLanguageFragment",
 * in the main container. Only an explicit DEFAULT_TRANS_ANIM of false turns off the opening
 * animation and makes closing a short fade-out; a missing extra keeps the default transitions.
 */
package fr.belveno.app.scene.me.myaccount.information.chooselanguage

import android.os.Bundle
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseActivity

class ChooseLanguageActivity : BaseActivity() {

    companion object {
        const val NO_ANIMATION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent?.getBooleanExtra("DEFAULT_TRANS_ANIM", true) == false) {
            overridePendingTransition(NO_ANIMATION, NO_ANIMATION)
        }
        setFragmentInMainContainer("ChooseLanguageFragment") {
            ChooseLanguageFragment()
        }
    }

    /**
     * The override comes after super.finish() so that it applies to this closing transition.
     */
    override fun finish() {
        super.finish()
        if (intent?.getBooleanExtra("DEFAULT_TRANS_ANIM", true) == false) {
            overridePendingTransition(NO_ANIMATION, R.anim.fade_out_short)
        }
    }
}
