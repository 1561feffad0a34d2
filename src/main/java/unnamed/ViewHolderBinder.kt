/*
 * Binds address rows. The first bind of each binding attaches an AddressFormState2 built from the
 * config and the enabled flag, and every bind then pushes the row's address into that state.
 */
package unnamed

import androidx.databinding.ViewDataBinding

class ViewHolderBinder(private val config: AddressFormConfig, private val enabled: Boolean) : BindingListAdapter.ItemBinder {
    override fun bind(dataBinding: ViewDataBinding, model: Any, i: Int) {
        val view: AddressItemBinding = dataBinding as AddressItemBinding
        val address: AddressData = model as AddressData
        // Created only when the binding has no form state yet, so a recycled binding keeps the
        // state from its first bind.
        if (view.formState == null) {
            view.setFormState(
                    AddressFormState2(
                            this.config.addressSource, this.enabled, this.config.addressHandler
                    )
            )
        }
        // Read back after the setter, and updated only if the getter returns a non-null state.
        val addressFormState2: AddressFormState2? = view.formState
        if (addressFormState2 != null) {
            addressFormState2.updateAddress(address)
        }
    }
}
