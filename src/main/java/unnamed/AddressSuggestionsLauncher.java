/*
 * Runs when the user gives up on the address suggestions. It hides the keyboard and opens the
 * address form for a result, seeded with the search field's text, but only when the selected
 * country is not in the suggestions' no-manual-address country list. The view model comes from the
 * binding's sortState, and nothing happens when it is null. The country list comes from the
 * suggestions live value and the selected code from the address-results live value. A missing
 * state or list counts as no match, so the form opens.
 */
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
 * Used as a no-argument Kotlin function; invoke returns Unit on every path.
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
        AddressLookupViewModel viewModel = binding.sortState;
        if (viewModel != null) {
            AddressSuggestionsForm state = viewModel.getSuggestionsLive().getValue();
            FormCountry country = null;
            List<FormSuggestionV2NoManualAddressCountryListElement> countries;
            FormSuggestionV2NoManualAddressCountryListElement element;
            // A null state or null list skips the search and leaves element null, which leads to
            // the form being opened.
            if (state != null && (countries = state.getNoManualAddressActionCountryList()) != null) {
                Iterator iterator = ((Iterable) countries).iterator();
                Object candidate;
                String countryIso2;
                CountryCodeSelection selected;
                // Looks for the listed country that matches the selected one
                do {
                    // Running out of items leaves candidate null, meaning no listed country
                    // matched the selection.
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    countryIso2 = ((FormSuggestionV2NoManualAddressCountryListElement) candidate).getCountryIso2();
                    // The selection is read again on every pass. When it is null the comparison is
                    // against null, so only a country with a null code matches. Example: list
                    // codes FR and BE with selection DE ends with candidate null, and the form
                    // opens.
                    selected = viewModel.getAddressResultsLive().getValue();
                } while (!Intrinsics.areEqual(countryIso2, selected != null ? selected.getCode() : null));
                element = (FormSuggestionV2NoManualAddressCountryListElement) candidate;
            } else {
                element = null;
            }
            if (element == null) {
                AddressSuggestionsFragment fragment = this.fragment;
                // The keyboard is hidden before the activity switch so it does not stay over the
                // form.
                fragment.hideKeyBoard();
                FragmentActivity activity = fragment.getActivity();
                ToolbarScreenBinding fragmentBinding = this.binding;
                android.widget.EditText searchField;
                Editable text;
                String query;
                // A missing field or text gives a null query rather than an empty string.
                if (fragmentBinding != null && (searchField = fragmentBinding.searchInput) != null && (text = searchField.getText()) != null) {
                    query = text.toString();
                } else {
                    query = null;
                }
                // The form's country (another version's formCountry, declared nowhere) is not handed on, so the form picks its own.
                AddressFormActivity.Navigator.INSTANCE.startForResult(activity, null, viewModel.getAddressContext(), query, -1, null, country, fragment.getProductList(), fragment.getCheckoutEntity(), fragment.getPurchaseEntity());
            }
        }
        return Unit.INSTANCE;
    }
}
