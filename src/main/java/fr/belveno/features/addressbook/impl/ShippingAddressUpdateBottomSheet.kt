/*
 * Shows one address, read from the fragment arguments, as a bottom sheet bound to the shared view
 * model. Neither button acts directly: each one only records a choice and dismisses the sheet, and
 * the choice is applied in onDismiss. After the positive button, the address is flagged as the
 * shipping address. After any other dismissal (negative button, swipe or tap outside), the address
 * is only selected.
 */
package fr.belveno.features.addressbook.impl

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.network.redesign.model.Addressv2AddressFlag
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.Address2
import unnamed.AddressBookFormState
import unnamed.MaterialButtonsBinding
import unnamed.setClickAction
import unnamed.AddressBookSharedViewModel
import unnamed.AddressBookStringProvider

internal class ShippingAddressUpdateBottomSheet : BottomSheetDialogFragment() {

    private val session: AddressBookStringProvider by inject()
    private val addressViewModel: AddressBookSharedViewModel by activityViewModel()

    /**
     * The arguments are read lazily, on first use after the fragment is created.
     */
    private val address: Address2? by lazy {
        getAddressArgument(this)
    }
    /**
     * This defaults to false, so every dismissal except the positive button selects the address.
     */
    var updateShippingFlag = false

    private var binding: MaterialButtonsBinding? = null

    @StyleRes
    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is nullable, so if inflation yields null, every later binding call is
        // skipped.
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_address_form,
                null,
                false,
            ) as MaterialButtonsBinding?
        binding?.state = AddressBookFormState(addressViewModel, session).also { it.updateAddress(address) }
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // the choice made in the sheet is applied once it is closed
        address?.let {
            if (updateShippingFlag) {
                addressViewModel.flagAddress(it, Addressv2AddressFlag.Name.shipping)
            } else {
                addressViewModel.selectAddress(it)
            }
        }
        // The view model is updated before the base dismissal runs.
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // The resource provider is cleared on every resume, not only the first one.
        addressViewModel.resourceProvider.onClear()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.positiveButton?.setClickAction {
            // The flag must be set before dismiss(), because onDismiss reads it.
            updateShippingFlag = true
            dismiss()
        }
        binding?.negativeButton?.setClickAction {
            dismiss()
        }
    }

    companion object {
        /**
         * API 33 and later use the typed overload, older versions the untyped one. The result is
         * null if there are no arguments or the key is absent.
         */
        fun getAddressArgument(bottomSheet: ShippingAddressUpdateBottomSheet): Address2? =
            bottomSheet.arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(
                        "ARGUMENT_ADDRESS",
                        Address2::class.java,
                    )
                } else {
                    getParcelable("ARGUMENT_ADDRESS")
                }
            }
    }
}
