/*
 * Exposes the fragment's isUserShoppingPreferenceScreenDisplayed as a no-argument function that
 * reads it on every call.
 */
package unnamed

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment

/**
 * Bound reference to [UspFragment.isUserShoppingPreferenceScreenDisplayed].
 */
class UspFragmentFunction(
    private val receiver: UspFragment
) : () -> Boolean {

    override fun invoke(): Boolean = receiver.isUserShoppingPreferenceScreenDisplayed
}
