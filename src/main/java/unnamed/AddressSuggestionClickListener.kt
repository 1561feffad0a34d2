/*
 * On a suggestion click, stores the adapter item at that position as the selected country code. It
 * then launches UpdateSelectedCountryCodeAction in the fragment's view model scope on the Default
 * dispatcher and writes the code back into the text field.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.lifecycle.viewModelScope

import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddressSuggestionClickListener(
    val viewModel: AddressSuggestionsForm,
    val adapter: ArrayAdapter<*>?,
    val fragment: AddressSuggestionsFragment,
    val textView: AutoCompleteTextView
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val countryChoiceListItem = viewModel.countryChoiceListItem
        // A null adapter or a null item gives an empty code instead of failing.
        val selectedCountryCode = adapter?.getItem(position) as String? ?: ""
        countryChoiceListItem.value = selectedCountryCode

        val addressViewModel = fragment.viewModel
        addressViewModel.viewModelScope.launch(Dispatchers.Default, block = UpdateSelectedCountryCodeAction(countryChoiceListItem, addressViewModel))
        // Passing false keeps this text change from running the suggestion filter again.
        textView.setText(countryChoiceListItem.value, false)
    }
}
