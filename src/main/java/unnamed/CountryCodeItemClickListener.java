/*
 * Applies a choice from the country dialing-code dropdown. The clicked position is looked up in
 * the adapter's items, and that item's phoneCode is both pushed to the phone number view model and
 * written into the text field.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationFragment;

public final class CountryCodeItemClickListener
implements AdapterView.OnItemClickListener {
    public final ItemListAdapter adapter;
    public final PhoneNumberVerificationFragment fragment;
    public final AutoCompleteTextView countryInput;

    public CountryCodeItemClickListener(ItemListAdapter itemListAdapter, PhoneNumberVerificationFragment phoneNumberVerificationFragment, AutoCompleteTextView autoCompleteTextView) {
        this.adapter = itemListAdapter;
        this.fragment = phoneNumberVerificationFragment;
        this.countryInput = autoCompleteTextView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ItemListAdapter itemListAdapter = this.adapter;
        // A null adapter, a null item or a null phoneCode each end the click with no change.
        if (itemListAdapter != null) {
            InternationalDialingCodeUiModel item = (InternationalDialingCodeUiModel) itemListAdapter.items.get(position);
            if (item != null) {
                String phoneCode = item.phoneCode;
                if (phoneCode != null) {
                    PhoneNumberViewModel viewModel = this.fragment.getPhoneNumberViewModel();
                    viewModel.getClass();
                    // The view model receives the value before the field text changes. Note that
                    // selectedCountryNameData is given the phone code itself.
                    viewModel.selectedCountryNameData.update(phoneCode);
                    this.countryInput.setText(phoneCode);
                }
            }
        }
    }
}
