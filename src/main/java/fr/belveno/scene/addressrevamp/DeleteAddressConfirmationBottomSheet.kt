/*
 * Confirms deletion of one address in a bottom sheet: the layout's UI model wraps the
 * activity-scoped AddressesViewModel, the session and the address from the sheet's arguments, and
 * both buttons get click actions. Deletion is deferred to onDismiss and runs in the shared view
 * model's scope, so it keeps running after the sheet is gone.
 */
package fr.belveno.scene.addressrevamp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import fr.belveno.features.depositformphotos.impl.R

import kotlinx.coroutines.launch

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel

import unnamed.AddressArgumentProvider
import unnamed.AddressItem
import unnamed.AddressesViewModel
import unnamed.BottomsheetDeleteAddressConfirmationBinding
import unnamed.DeleteAddressTask
import unnamed.DeleteAddressUiModel
import unnamed.PrimaryButtonAction
import unnamed.SecondaryButtonAction
import unnamed.UserSession
import unnamed.setClickAction

class DeleteAddressConfirmationBottomSheet : BottomSheetDialogFragment() {
    /**
     * Activity scope means the sheet and its host screen share one instance, including its loading
     * state and tracker.
     */
    val confirmationViewModel: AddressesViewModel by activityViewModel()

    val lazyDialogArgs = lazy(AddressArgumentProvider(this, 11))

    val userSession: UserSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<UserSession>()
    }

    var binding: BottomsheetDeleteAddressConfirmationBinding? = null
    /**
     * Read only when the sheet is dismissed; it decides whether the dismissal deletes.
     */
    var confirmed = false

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached, because the dialog attaches a dialog
        // fragment's content view itself.
        binding = DataBindingUtil.inflate<BottomsheetDeleteAddressConfirmationBinding>(
            inflater,
            R.layout.bottomsheet_delete_address_confirmation,
            null,
            false,
            null
        )
        binding?.setUiModel(
            DeleteAddressUiModel(confirmationViewModel, userSession).apply {
                setAddress(lazyDialogArgs.value as AddressItem?)
            },
        )
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        (lazyDialogArgs.value as AddressItem?)?.let {
            // Deletes only when confirmed is true and isLoading holds exactly false. A null
            // loading value blocks deletion just as true does, and a null address skips the whole
            // check.
            if (confirmed && confirmationViewModel.isLoading.value == false) {
                confirmationViewModel.apply {
                    viewModelScope.launch(block = DeleteAddressTask(this, it, null))
                }
            }
        }
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume of the sheet.
        confirmationViewModel.tracker.trackDeleteConfirmationDisplayed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            buttonPrimary?.let {
                setClickAction(PrimaryButtonAction(this@DeleteAddressConfirmationBottomSheet, 12), it)
            }
            buttonSecondary?.let {
                setClickAction(SecondaryButtonAction(this@DeleteAddressConfirmationBottomSheet, 11), it)
            }
        }
    }
}
