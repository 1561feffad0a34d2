package fr.belveno.features.addressbook.impl

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ToolbarScreenBinding

/*
 * A piece of the address search screen (AddressSuggestionsFragment) moved out of the build, unchanged: it calls a member of
 * another version of its view model (AddressLookupViewModel), declared nowhere: a flow of suggestions
 * (suspendableSuggestions) beside the LiveData the screen shows.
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
