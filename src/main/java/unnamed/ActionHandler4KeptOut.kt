/*
 * Runs one of two follow-up actions chosen by kind and returns Unit. Kind 0 reacts to a deleted
 * address on the address book screen, kind 1 passes a sign-in outcome to the checkout API, and any
 * other kind does nothing.
 */
package unnamed

import fr.belveno.features.addressbook.impl.AddressBookFragment

// ActionHandler4's kinds 0 and 1, moved unchanged out of its invoke (they read Address and CheckoutHost, declared nowhere);
// the class throws for them.
internal fun ActionHandler4_kinds0and1(target: Any, kind: Int, value: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = target as AddressBookFragment
                val address = value as Address
                val userSession1 = fragment.userSession
                // The success text comes from the session holder's current value; this cast fails
                // unless that value is the address book's strings.
                val userSessionAddress = (userSession1 as ValueHolder3).getValue() as AddressBookStringProvider
                val successMessage = userSessionAddress.getAddressDeletedSuccessfullyMsg()
                fragment.showSuccess(successMessage)
                val viewModel = fragment.getViewModel()
                viewModel.refresh()
                return Unit
            }

            1 -> {
                val checkoutHost = target as CheckoutHost
                val authenticated = value as Boolean
                checkoutHost.checkoutApi.updateAuthState(authenticated, AuthSource.AUTHENTICATION)
                return Unit
            }

        }
        return Unit
}
