/*
 * Handles each value emitted by the address suggestions flow: it reads a suggestions form, starts
 * a background update of the selected country code and publishes the form.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.viewModelScope

class ResultCollector2(private val viewModel: AddressLookupViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a Result makes this cast throw; when getOrNull gives null, form is
        // null, and that null is passed to the country action and published.
        val result = value as Result<*>
        with(viewModel) {
            val form = result.getOrNull() as AddressSuggestionsForm?
            val selectedCountryItem = form?.countryChoiceListItem
            // launch returns at once, so the form is published below before the country update may
            // have run.
            viewModelScope.launch(Dispatchers.Default, block = UpdateSelectedCountryCodeAction(selectedCountryItem, this@with))
            suggestionsLive.value = form
        }
    }
}
