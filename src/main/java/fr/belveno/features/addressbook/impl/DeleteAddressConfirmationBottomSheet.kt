/*
 * Shows a bottom sheet that asks whether to delete the address passed in its arguments. The
 * buttons record the choice in deleteOnDismiss and dismiss, and onDismiss then clears the address
 * through the view model shared with the activity. Deletion happens only when the flag is set, an
 * address was given and the view model is not loading.
 */
package fr.belveno.features.addressbook.impl

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.Address2
import unnamed.AddressBookFormState
import unnamed.AddressBookSharedViewModel
import unnamed.AddressBookStringProvider
import unnamed.MaterialButtonsBinding
import unnamed.setClickAction

class DeleteAddressConfirmationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Only the positive button sets this, so closing by back, swipe or an outside tap never
     * deletes.
     */
    private var deleteOnDismiss = false
    private var binding: MaterialButtonsBinding? = null

    private val injectedState by inject<AddressBookStringProvider>()

    override fun getTheme(): Int = R.style.Theme_Vestiaire_RoundedBottomSheet

    /**
     * The view model is shared with the activity, so the launched deletion is not tied to this
     * sheet's lifetime.
     */
    private val viewModel: AddressBookSharedViewModel by sharedViewModel()

    private val addressArgument: Address2? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENT_ADDRESS, Address2::class.java)
            } else {
                it.getParcelable(ARGUMENT_ADDRESS)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Delete address confirmation layout
        binding = DataBindingUtil.inflate<MaterialButtonsBinding>(inflater, R.layout.address_book_bottomsheet_delete_address_confirmation, null, false, null)
        binding?.let {
            // The form state is built from the shared view model and strings, then given the
            // address, which may be null.
            val state = AddressBookFormState(viewModel, injectedState)
            state.updateAddress(addressArgument)
            it.state = state
        }
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        val address = addressArgument
        if (address != null && deleteOnDismiss) {
            val sharedViewModel = viewModel
            // A null value, meaning nothing posted yet, or true skips the deletion entirely;
            // nothing retries it later.
            if (sharedViewModel.loadingLiveData.value == false) {
                // The sheet is closing, so the work goes on the view model's scope rather than the
                // sheet's.
                sharedViewModel.viewModelScope.launch {
                    sharedViewModel.clearAddress(address)
                }
            }
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the sheet first appears.
        viewModel.resourceProvider.onReset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.negativeButton?.let { button ->
            button.setClickAction {
                deleteOnDismiss = false
                dismiss()
            }
        }

        binding?.positiveButton?.let { button ->
            button.setClickAction {
                deleteOnDismiss = true
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The argument key under which the address to delete is read.
         */
        private const val ARGUMENT_ADDRESS = "ARGUMENT_ADDRESS"
    }
}
