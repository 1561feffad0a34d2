package fr.belveno.features.depositformonboarding.impl

import android.os.Bundle
import unnamed.BottomTab
import unnamed.BottomTabActivity

class DepositFormOnboardingActivity : BottomTabActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // moved to ui/DepositFormOnboardingFragmentKeptOut.kt (DepositFormOnboardingActivity_onCreate):
        // DepositFormOnboardingFragment stays out (left-out.txt)
    }

    override fun getCurrentTab(): BottomTab {
        return BottomTab.SELL
    }

    /**
     * No login is required; the fragment checks login state itself and shows a logged-out state.
     */
    override val needLogin: Boolean
        get() = false
}
