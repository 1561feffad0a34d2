/*
 * A bottom sheet shows one address and, when it closes, passes that address to the activity-scoped
 * view model: it is flagged as the shipping address if the user confirmed, and only selected
 * otherwise. The address is resolved lazily on first use. `onCreateView` binds a UI model built
 * from that address. The confirm button sets `shouldSubmit` before dismissing, and `onDismiss`
 * reads it to choose the call.
 */
package fr.belveno.scene.addressrevamp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.Addressv2AddressFlag
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AddressModel
import unnamed.AddressViewModel
import unnamed.BottomsheetShippingAddressUpdateBinding
import unnamed.ShippingAddressUpdateUiModel
import unnamed.UserSession
import unnamed.ViewClickUtils

class ShippingAddressUpdateBottomSheet : BottomSheetDialogFragment() {

    private var binding: BottomsheetShippingAddressUpdateBinding? = null

    // Set when the user confirms; decides which view model call runs on dismiss.
    private var shouldSubmit: Boolean = false

    private val userSession by inject<UserSession>()
    private val viewModel: AddressViewModel by activityViewModel<AddressViewModel>()
    /**
     * Lookup order is the view model's pickup address, then the "address" argument, then the view
     * model's shipping address; null only if all three are null.
     */
    private val address: AddressModel? by lazy {
        viewModel.getLeaPickupAddress() ?: arguments?.getParcelablev2("address") ?: viewModel.getShippingAddress()
    }

    override fun getTheme() = R.style.Base_Theme_BelveNo_ShippingAddressBottomSheet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<BottomsheetShippingAddressUpdateBinding>(
            inflater,
            R.layout.bottomsheet_shipping_address_update, null, false, null
        )?.apply {
            this.viewModel = ShippingAddressUpdateUiModel(this@ShippingAddressUpdateBottomSheet.viewModel, userSession)
                .apply { bindAddress(address) }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so one sheet can report being shown more than once.
        viewModel.addressUpdateTracker.trackShown()
    }

    /**
     * Runs for confirm, cancel and any other dismissal, and only confirm sets `shouldSubmit`, so
     * every other path selects the address. Nothing is sent when the address is null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        address?.let {
            if (shouldSubmit) {
                viewModel.updateAddressFlag(it, Addressv2AddressFlag.Name.shipping)
            } else {
                viewModel.selectAddress(it)
            }
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag must be set before `dismiss()` so that `onDismiss` sees it.
        binding?.confirmButton?.run { ViewClickUtils.setOnSafeClickListener({ shouldSubmit = true; dismiss() }, this) }
        binding?.cancelButton?.run { ViewClickUtils.setOnSafeClickListener({ dismiss() }, this) }
    }
}
