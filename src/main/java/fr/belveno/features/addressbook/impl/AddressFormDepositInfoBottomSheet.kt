/*
 * Shows a bottom sheet with deposit information by inflating dialog_address_form_deposit_info
 * through data binding. The layout is bound to a string provider resolved lazily from Koin, and
 * the sheet uses BottomSheetDialogTheme.
 */
package fr.belveno.features.addressbook.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import unnamed.AddressBookStringProvider
import unnamed.ConstraintItemBinding

internal class AddressFormDepositInfoBottomSheet : BottomSheetDialogFragment() {

    private val viewModel: AddressBookStringProvider by inject()
    /**
     * Nullable because it is only assigned in onCreateView.
     */
    private var binding: ConstraintItemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and attachToRoot false, so the dialog fragment attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_address_form_deposit_info, null, false)
        binding?.bind(viewModel)

        // as? yields null when the dialog is missing or is not a BottomSheetDialog, and then the
        // next assignment is skipped.
        val dialogView = dialog as? BottomSheetDialog
        dialogView?.k = false

        return binding?.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}
