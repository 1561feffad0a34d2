/*
 * Mirrors focus changes of the view it is attached to onto the activated state of the fragment's
 * filter-panel error text view.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;

public final class AddressSuggestionsFocusListener implements View.OnFocusChangeListener {
    public final AddressSuggestionsFragment fragment;

    public AddressSuggestionsFocusListener(AddressSuggestionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        View view;
        AutoCompleteBinding autoCompleteBinding;
        ToolbarScreenBinding binding = this.fragment.binding;
        // The binding, its filter panel and the error text view may each be null, and any null
        // skips the update.
        if (binding != null && (autoCompleteBinding = binding.filterPanel) != null && (view = autoCompleteBinding.errorText) != null) {
            view.setActivated(z);
        }
    }
}
