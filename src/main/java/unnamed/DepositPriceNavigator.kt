package unnamed

import android.content.Context

class DepositPriceNavigator(val context: Context) : DepositPriceRouter {
    override fun openPriceSection(sectionIndex: Int) {
        // The price step's opening moved to DepositPriceFragmentKeptOut: the step stays out (s8/keepout.md).
    }
}
