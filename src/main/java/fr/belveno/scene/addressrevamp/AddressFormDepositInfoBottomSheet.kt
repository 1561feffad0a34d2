/*
 * Shows a bottom sheet with deposit information for the address form. The layout is inflated with
 * data binding, given the injected wording object as its variable, and drawn with a transparent
 * sheet theme. It is inflated without a parent, and the binding root is returned as the sheet's
 * content.
 */
package fr.belveno.scene.addressrevamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import org.koin.android.ext.android.inject
import unnamed.AddressWording
import unnamed.BottomsheetAddressFormDepositInfoBinding

class AddressFormDepositInfoBottomSheet : BottomSheetDialogFragment() {

    var binding: BottomsheetAddressFormDepositInfoBinding? = null
    override fun getTheme() = R.style.TransparentBottomSheetDialog
    private val titleProvider: AddressWording by inject()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_address_form_deposit_info, null, false)
        binding?.setWording(titleProvider)
        (dialog as? BottomSheetDialog)?.j = false
        return binding?.root
    }
}
