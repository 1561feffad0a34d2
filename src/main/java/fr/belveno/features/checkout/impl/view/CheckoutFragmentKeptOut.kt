package fr.belveno.features.checkout.impl.view

import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity

/*
 * The legacy checkout's (CheckoutFragment, kept out: s8/keepout.md) statements moved unchanged out of built Kotlin files.
 */

// moved from fr/belveno/features/checkout/impl/view/compose/CheckoutActivity.kt's onCreate (session 23): CheckoutFragment
// stays out
internal fun CheckoutActivity_onCreate(activity: CheckoutActivity) = with(activity) {
            val fragment = CheckoutFragment()
            currentFragment = fragment
            setFragmentInMainContainer(fragment, false, "CheckoutFragment")
}
