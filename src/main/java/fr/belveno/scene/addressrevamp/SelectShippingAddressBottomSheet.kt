/*
 * Lets the user pick one shipping address from a bottom sheet list. selectionViewModel, scoped to
 * this sheet, holds the chosen address and backs the layout, while the activity-scoped
 * AddressesViewModel is used here only for tracking. onViewCreated builds the adapter and wires
 * the selection observer and the confirm button, and onStart then fills the list from the lazily
 * resolved addresses.
 */
package fr.belveno.scene.addressrevamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import fr.belveno.features.depositformphotos.impl.R

import kotlin.jvm.internal.FunctionAdapter

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AddressesViewModel
import unnamed.BottomsheetSelectShippingAddressBinding
import unnamed.ConfirmSelectionAction
import unnamed.ItemListAdapter
import unnamed.SelectedAddressAction
import unnamed.ShippingAddressSelectionViewModel
import unnamed.ShippingAddressViewBinder
import unnamed.ShippingAddressViewCreator
import unnamed.ShippingAddressesProvider
import unnamed.SpacingItemDecoration
import unnamed.UserSession
import unnamed.setClickAction

class SelectShippingAddressBottomSheet : BottomSheetDialogFragment() {
    val selectionViewModel: ShippingAddressSelectionViewModel by viewModel()
    val confirmationViewModel: AddressesViewModel by activityViewModel()

    /**
     * lateinit, so any access before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetSelectShippingAddressBinding
    /**
     * Null until onViewCreated; onStart's submit relies on it existing, and onStart runs after
     * onViewCreated.
     */
    var addressAdapter: ItemListAdapter<Any>? = null

    val lazyAddresses = lazy(ShippingAddressesProvider(this, 28))

    val userSession: UserSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<UserSession>()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<BottomsheetSelectShippingAddressBinding>(
            inflater,
            R.layout.bottomsheet_select_shipping_address,
            null,
            false,
            null
        ).apply {
            setViewModel(selectionViewModel)
            // LiveData bound in the layout follows the fragment's lifecycle, not the view's,
            // unlike the observer that onViewCreated registers with viewLifecycleOwner.
            lifecycleOwner = this@SelectShippingAddressBottomSheet
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        confirmationViewModel.tracker.trackShippingSelectionDisplayed()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the list is resubmitted each time the sheet becomes visible
        // again. The lazy computes the addresses once and reuses them.
        addressAdapter?.submitItems(lazyAddresses.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            addressAdapter = ItemListAdapter(
                viewCreator = ShippingAddressViewCreator(10),
                viewBinder = ShippingAddressViewBinder(this@SelectShippingAddressBottomSheet, 5)
            )
            recyclerViewShippingAddresses.apply {
                adapter = addressAdapter
                addItemDecoration(
                    SpacingItemDecoration(
                        dimensions = context?.resources?.getDimensionPixelSize(R.dimen.address_list_cell_space),
                        color = null,
                        drawable = null
                    )
                )
            }
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        selectionViewModel.selectedAddress.observe(viewLifecycleOwner, SelectionObserver(SelectedAddressAction(this, 22)))
        setClickAction(ConfirmSelectionAction(this, 28), binding.buttonShippingAddressSelectionConfirmation)
    }

    // Forwards observed values to the callback; two observers are equal when they wrap the same function.
    class SelectionObserver(private val callback: SelectedAddressAction) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = callback

        override fun onChanged(t: Any?) {
            callback(t)
        }

        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

        /**
         * Hashes the wrapped callback, matching what equals compares.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
