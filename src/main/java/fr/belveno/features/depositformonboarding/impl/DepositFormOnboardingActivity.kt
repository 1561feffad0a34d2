/*
 * Hosts the onboarding screen of the deposit form inside the bottom-tab shell, placing one
 * DepositFormOnboardingFragment in the main container and marking the SELL tab as current.
 */
package fr.belveno.features.depositformonboarding.impl

import android.os.Bundle
import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment
import unnamed.BottomTab
import unnamed.BottomTabActivity

class DepositFormOnboardingActivity : BottomTabActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(
            fragment = DepositFormOnboardingFragment(),
            addToBackStack = false,
            tag = DepositFormOnboardingFragment::class.java.simpleName
        )
    }

    override fun getCurrentTab(): BottomTab {
        return BottomTab.SELL
    }

    /**
     * Fixed to false, so this activity never asks BottomTabActivity to require login.
     */
    override val needLogin: Boolean
        get() = false
}
