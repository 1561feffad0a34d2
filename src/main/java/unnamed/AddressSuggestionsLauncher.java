package unnamed;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import fr.belveno.features.addressbook.impl.AddressFormActivity;
import fr.belveno.features.addressbook.impl.AddressSuggestionsFragment;
import fr.belveno.network.redesign.model.FormSuggestionV2NoManualAddressCountryListElement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click thunk that opens the manual address form only when the selected country is not an entry of
 * noManualAddressCountries.
 */
public final class AddressSuggestionsLauncher implements Function0 {
    public final ToolbarScreenBinding binding;
    public final AddressSuggestionsFragment fragment;

    public AddressSuggestionsLauncher(ToolbarScreenBinding toolbarScreenBinding, AddressSuggestionsFragment addressSuggestionsFragment) {
        this.binding = toolbarScreenBinding;
        this.fragment = addressSuggestionsFragment;
    }

    @Override
    public final Object invoke() {
        ToolbarScreenBinding binding = this.binding;
        AddressSuggestionsViewModel viewModel = binding.viewModel;
        // Without a view model nothing happens, and the unit value is still returned.
        if (viewModel != null) {
            AddressSuggestionsState state = viewModel.formSuggestion.d();
            CountryOption country = null;
            List<FormSuggestionV2NoManualAddressCountryListElement> countries;
            FormSuggestionV2NoManualAddressCountryListElement element;
            if (state != null && (countries = state.noManualAddressCountries) != null) {
                Iterator iterator = ((Iterable) countries).iterator();
                Object candidate;
                String countryIso2;
                CountryOption selected;
                // Looks for the listed country that matches the selected one
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    countryIso2 = ((FormSuggestionV2NoManualAddressCountryListElement) candidate).getCountryIso2();
                    // The selected country is read again on every pass, and a null selection is
                    // compared as a null ISO code.
                    selected = viewModel.selectedCountry.d();
                } while (!Intrinsics.areEqual(countryIso2, selected != null ? selected.isoCode : null));
                // This is null when the list runs out without a match, or when the state or its
                // list is null.
                element = (FormSuggestionV2NoManualAddressCountryListElement) candidate;
            } else {
                element = null;
            }
            // The form opens only when no listed country matched.
            if (element == null) {
                AddressSuggestionsFragment fragment = this.fragment;
                // The keyboard is hidden before the form activity starts.
                fragment.hideKeyBoard();
                int requestCode = AddressFormActivity.requestCode;
                FragmentActivity activity = fragment.getActivity();
                AddressFormConfig formConfig = (AddressFormConfig) fragment.formConfig.getValue();
                ToolbarScreenBinding fragmentBinding = fragment.binding;
                SearchEditText searchField;
                Editable text;
                String query;
                // If the binding, the search field or its text is missing, a null query is passed
                // on.
                if (fragmentBinding != null && (searchField = fragmentBinding.searchField) != null && (text = searchField.getText()) != null) {
                    query = text.toString();
                } else {
                    query = null;
                }
                // The country comes from the binding's current view model. A null view model or a
                // null formCountry leaves it null.
                AddressSuggestionsViewModel currentViewModel = binding.viewModel;
                if (currentViewModel != null) {
                    androidx.lifecycle.LiveData formCountry = currentViewModel.formCountry;
                    if (formCountry != null) {
                        country = (CountryOption) formCountry.getValue();
                    }
                }
                AddressFormActivity.Companion.start(activity, null, formConfig, query, 0, null, country, null, null, null, 1970);
            }
        }
        return Unit.INSTANCE;
    }
}
