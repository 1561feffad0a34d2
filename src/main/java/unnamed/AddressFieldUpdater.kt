/*
 * Writes the text of one StringHolder item, chosen by a fixed index, into the data's selected
 * value.
 */
package unnamed

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput

class AddressFieldUpdater(val addressInput: AddressFormInput, val itemIndex: Int) : (AddressInputData) -> Unit {
    override fun invoke(data: AddressInputData) {
        data.selectedValue = (this.addressInput.e.items[this.itemIndex] as StringHolder).value
    }
}
