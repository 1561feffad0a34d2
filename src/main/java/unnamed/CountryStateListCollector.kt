/*
 * Sends each address output state's country options and then its state options to the wrapped
 * address form input.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput

class CountryStateListCollector(private val formInput: AddressFormInput) {

    fun onState(state: AddressOutputData) {
        AddressFormInput.n(formInput, state.countryOptions)
        AddressFormInput.o(formInput, state.stateOptions)
    }
}
