package fr.belveno.features.addressbook.impl

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AddressContext
import unnamed.ToolbarScreenBinding

/*
 * Pieces of the address search screen (AddressSuggestionsFragment) moved out of the build, unchanged: they call members of
 * another version of its view model (AddressLookupViewModel), declared nowhere: the search form's load (loadSuggestions:
 * the country list and the countries that take no manual address, from AddressSuggestionApi's form, itself declared
 * nowhere) and a flow of suggestions (suspendableSuggestions) beside the LiveData the screen shows.
 */

// moved from fr/belveno/features/addressbook/impl/AddressSuggestionsFragment.kt onViewCreated (binding?.run)
internal fun AddressSuggestionsFragment_suspendableSuggestions(binding: ToolbarScreenBinding, fragment: AddressSuggestionsFragment) = with(binding) {
            // Two sources feed the same adapter: this flow and the LiveData below. Whichever
            // submits last sets what is shown, and each submit scrolls back to the top.
            lifecycleOwner?.lifecycleScope?.launch {
                fragment.viewModel?.suspendableSuggestions?.collect {
                    // The scroll runs in the commit callback, so it happens only after the diff
                    // has been applied to the list.
                    fragment.adapter.submitList(it) { recyclerView.scrollToPosition(0) }
                }
            }
}

// moved from fr/belveno/features/addressbook/impl/AddressSuggestionsFragment.kt onViewCreated
internal fun AddressSuggestionsFragment_loadSuggestions(fragment: AddressSuggestionsFragment, addressContext: AddressContext?) = with(fragment) {
        // The argument is read here on the main thread, before the coroutine starts.
        val initialAddressContext = addressContext
        viewModel.run {
            viewModelScope.launch { loadSuggestions(initialAddressContext) }
        }
}
