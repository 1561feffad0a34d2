package unnamed

import androidx.lifecycle.MutableLiveData

/** The state of an address form's section title row (AddressFormBindingAction): the section it shows. */
class CountryFormState {
    @JvmField val countrySelected = MutableLiveData<DynamicFormSectionItem>()
}
