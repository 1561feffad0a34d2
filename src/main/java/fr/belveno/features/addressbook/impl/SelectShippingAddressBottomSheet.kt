package fr.belveno.features.addressbook.impl

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import fr.belveno.network.redesign.model.Addressv2AddressFlag
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.Address2
import unnamed.AddressSelection
import unnamed.ShippingItemBinding
import unnamed.StateViewModel
import unnamed.setClickAction
import unnamed.SpacingItemDecoration
import unnamed.AddressBookSharedViewModel
import unnamed.MultiTypeAdapter
import unnamed.AddressBookStringProvider
import unnamed.AddressBookFormState
import unnamed.AddressItemBinding
import unnamed.LayoutResolver

/**
 * Bottom sheet listing the shipping addresses passed in its arguments. The confirm button asks the
 * shared view model to flag the chosen address as the shipping address.
 */
internal class SelectShippingAddressBottomSheet : BottomSheetDialogFragment() {

    private val session: AddressBookStringProvider by inject()
    /**
     * Scoped to the host activity, so the state is shared with other screens of that activity and
     * outlives this sheet.
     */
    private val shippingAddressViewModel: AddressBookSharedViewModel by activityViewModel()

    /**
     * Read once, on first access. Null when the sheet has no arguments or no "ARGUMENT_ADDRESSES"
     * entry.
     */
    private val addresses: List<Address2>? by lazy {
        getAddressesArgument(this)
    }
    private val addressSelectionViewModel: StateViewModel by viewModel()
    private var adapter: MultiTypeAdapter<ViewDataBinding>? = null
    private lateinit var binding: ShippingItemBinding

    @StyleRes
    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent because the dialog supplies the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, null, false)
        binding.bindItem(addressSelectionViewModel)
        // Needed for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        shippingAddressViewModel.resourceProvider.onClose()
    }

    override fun onStart() {
        // don't call this in onCreateView, the adapter has not been created yet
        super.onStart()
        adapter?.submitList(addresses)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here, so it exists before onStart fills it.
        with(binding.optionsList) {
            this@SelectShippingAddressBottomSheet.adapter =
                MultiTypeAdapter<ViewDataBinding>(
                    { LayoutResolver(0).invoke(it) as Int },
                    { row, item -> bindAddressRow(row as AddressItemBinding, item as Address2) },
                ).also {
                    this.adapter = it
                }
            addItemDecoration(
                SpacingItemDecoration(
                    context?.resources?.getDimensionPixelSize(
                        fr.belveno.features.depositformphotos.impl.R.dimen.address_list_cell_space,
                    ),
                    null,
                    null,
                ),
            )
        }

        // Tied to the view lifecycle, so the observer is dropped with the view.
        addressSelectionViewModel.result.observe(viewLifecycleOwner, ::sendResultToCaller)
        // ShippingSheetAction's sheet case: the chosen address becomes the shipping address; the sheet closes either way.
        binding.actionButton.setClickAction {
            addressSelectionViewModel.interactor?.let { shippingAddressViewModel.flagAddress(it, Addressv2AddressFlag.Name.shipping) }
            dismissAllowingStateLoss()
        }
    }

    /**
     * A new selection (FragmentCallbackHandler case 3, the tree's observer of it): only the rows of the previous and
     * of the new selection are redrawn (an address not in the list is skipped), then the sheet is expanded.
     */
    private fun sendResultToCaller(selection: AddressSelection) {
        listOf(selection.oldSelectedAddress, selection.currentSelectedAddress).forEach { address ->
            val index = addresses?.indexOf(address) ?: -1
            if (index >= 0) adapter?.notifyItemChanged(index)
        }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * A row of the sheet: the address, checked when it is the chosen one; a click makes it the chosen one (the
     * confirm button flags it) and posts the selection, whose observer redraws the previous and the new row.
     */
    private fun bindAddressRow(row: AddressItemBinding, address: Address2) {
        if (row.formState == null) row.setFormState(AddressBookFormState(shippingAddressViewModel, session))
        row.formState?.updateAddress(address)
        row.formState?.cityValid?.value = address == addressSelectionViewModel.interactor
        row.container.isSelected = address == addressSelectionViewModel.interactor
        row.container.setOnClickListener {
            val previous = addressSelectionViewModel.interactor
            addressSelectionViewModel.interactor = address
            addressSelectionViewModel.result.value = AddressSelection(previous, address)
        }
    }

    companion object {
        fun getAddressesArgument(bottomSheet: SelectShippingAddressBottomSheet): ArrayList<Address2>? =
            bottomSheet.arguments?.run {
                // From API 33 the typed overload is used. Older releases only offer the untyped
                // one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArrayList(
                        "ARGUMENT_ADDRESSES",
                        Address2::class.java,
                    )
                } else {
                    getParcelableArrayList("ARGUMENT_ADDRESSES")
                }
            }
    }
}
