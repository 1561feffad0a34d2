package fr.belveno.features.checkout.impl.view.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.CheckoutCodeBlock

/**
 * The collapsed checkout's pieces moved out of Kotlin merged lambdas that also serve other screens (left-out.txt: the
 * collapsed checkout stays out). Each function holds one moved case, unchanged but for its captured fields as parameters.
 */
internal object CollapsedCheckoutFragmentKeptOut {

    // moved from unnamed/ClickHandler.kt case 0: CollapsedCheckoutFragment stays out (left-out.txt)
    fun ClickHandler_case0(owner: Any, p1: Any?) {
            // Loading is cleared before the code block is launched on the view model's scope.
                val fragment = owner as CollapsedCheckoutFragment
                val code = p1 as String
                fragment.viewModel.setLoading(false)
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch(block = CheckoutCodeBlock(viewModel, code, null))
    }

    // moved from fr/belveno/features/checkout/impl/view/compose/CheckoutActivity.kt's onCreate:
    // CollapsedCheckoutFragment stays out
    fun CheckoutActivity_onCreate(activity: CheckoutActivity) = with(activity) {
            val fragment = CollapsedCheckoutFragment()
            currentFragment = fragment
            // The fragment is built before the call and the lambda returns that same instance, so
            // currentFragment is the fragment actually shown.
            setFragmentInMainContainer("CollapsedCheckoutFragment", false, false) { fragment }
    }
}
