package unnamed

import androidx.lifecycle.MutableLiveData

/** The address form's submit button state (AddressFormBindingAction, MaterialButtonBinding3): its item and whether it is enabled. */
class ButtonFormState {
    @JvmField val validationItem = MutableLiveData<DynamicFormValidationItem>()
    @JvmField val enabled = MutableLiveData<Boolean>()
}
