/*
 * Shows the user's saved addresses and routes every user action through a view model shared with
 * the host activity. The arguments set by the activity are passed into the view model's
 * construction. The fragment then observes the view model's LiveData and event streams to fill the
 * list, open the address form, and show or dismiss bottom sheets. It keeps a reference to each
 * sheet so a later event can close it. A result coming back from the form either finishes the
 * activity in checkout contexts or refreshes the list in other contexts.
 */
package fr.belveno.scene.addressrevamp

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AddressBookViewModel
import unnamed.AddressContext
import unnamed.AddressWording
import unnamed.BindingListAdapter
import unnamed.CheckoutContext
import unnamed.FragmentAddressBookBinding
import unnamed.PurchaseContext
import unnamed.SpaceItemDecoration
import unnamed.ViewsInitializer
import unnamed.observeEvents

class AddressBookFragment : BaseMvvmFragment(), ViewsInitializer {

    var binding: FragmentAddressBookBinding? = null
    var adapter: BindingListAdapter<Any>? = null
    override val layoutRes: Int = R.layout.fragment_address_book
    override val shouldUseDefaultAppBarLayout: Boolean = true

    /**
     * Held so that a later view-model event can dismiss the sheet that is showing; each new show
     * replaces the reference.
     */
    var shippingAddressUpdateSheet: ShippingAddressUpdateBottomSheet? = null
    var selectShippingAddressSheet: SelectShippingAddressBottomSheet? = null
    var deleteAddressConfirmationSheet: DeleteAddressConfirmationBottomSheet? = null

    override fun onInitViews() {}
    val addressContext: AddressContext? by lazy {
        arguments?.getSerializable("ADDRESS_CONTEXT") as? AddressContext
    }
    private val productList: List<Parcelable>? by lazy { arguments?.getParcelableArrayList("PRODUCT_LIST") }
    private val purchaseContext: PurchaseContext? by lazy {
        arguments?.getParcelable("PURCHASE_CONTEXT")
    }
    private val checkoutContext: CheckoutContext? by lazy { arguments?.getParcelable("CHECKOUT_CONTEXT") }
    private val titleProvider: AddressWording by inject()
    /**
     * Scoped to the host activity, so the parameters built from this fragment's arguments are used
     * only when the activity has no instance yet; otherwise the existing view model is returned.
     */
    val addressBookViewModel: AddressBookViewModel by activityViewModel {
        parametersOf(addressContext, productList, checkoutContext, purchaseContext)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A 5220 result is handled whatever the request code
        if (requestCode == 5000 && resultCode == 5210 || resultCode == 5220) {
            // In the three checkout contexts the result is passed straight on to the activity's
            // caller and the activity closes; other contexts stay here, show the optional message
            // and reload the list.
            if (addressContext == AddressContext.CHECKOUT || addressContext == AddressContext.CHECKOUT_DELIVERY || addressContext == AddressContext.CHECKOUT_BILLING) {
                activity?.let {
                    it.setResult(resultCode, data)
                    it.finish()
                }
            } else {
                val successMessage =
                    data?.extras?.getString("RESULT_ADDRESS_SUCCESS_MSG")
                if (!successMessage.isNullOrBlank()) {
                    showSuccess(successMessage)
                }
                addressBookViewModel.updateAddressList()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, group, bundle)
        // The view from the base class is bound here, and giving the binding the view lifecycle
        // owner means layout expressions observe LiveData only while this view exists.
        binding = view?.let { DataBindingUtil.bind<FragmentAddressBookBinding>(it) }
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onResume() {
        super.onResume()

        val viewModel = addressBookViewModel
        // Runs on every resume, so the screen is tracked again when the user comes back from the
        // address form.
        viewModel.screenTracker.trackScreen(viewModel.screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle(titleProvider.addressBookTitle())

        binding?.swipeRefreshLayout?.setColorSchemeResources(R.color.colorAccent)
        binding?.swipeRefreshLayout?.setOnRefreshListener { addressBookViewModel.updateAddressList() }

        // Items are compared with equals and each click is handed to the view model; the adapter
        // is also kept in a field so list updates can reach it.
        binding?.recyclerView?.also { recyclerView ->
            recyclerView.adapter = BindingListAdapter<Any>(
                { oldItem, newItem -> oldItem == newItem },
                { item -> addressBookViewModel.onAddressClicked(item) },
            ).also { adapter = it }
            recyclerView.addItemDecoration(
                SpaceItemDecoration(
                    recyclerView.context?.resources?.getDimensionPixelSize(R.dimen.address_list_cell_space),
                    null,
                    null,
                )
            )
        }

        // Launched from the fragment, so the form's result, with request code 5200, is delivered
        // back through this fragment's onActivityResult.
        addressBookViewModel.viewAddressAction.observe(viewLifecycleOwner) { addressId ->
            AddressFormActivity.AddressFormLauncher.startForResult(
                fragment = this,
                addressContext = addressContext,
                addressId = addressId,
            )
        }

        addressBookViewModel.addAddressAction.observeEvents(viewLifecycleOwner) {
            // Launched from the activity with the checkout data, so the result goes to the
            // activity's own onActivityResult rather than to this fragment.
            AddressFormActivity.AddressFormLauncher.startForResult(
                e = requireActivity(),
                addressContext = addressContext,
                productList = productList,
                checkoutContext = checkoutContext,
                purchaseContext = purchaseContext,
            )
        }
        addressBookViewModel.addressBookList.observe(viewLifecycleOwner) { addresses ->
            adapter?.submitList(addresses)
        }
        addressBookViewModel.addAddressSheet.observe(viewLifecycleOwner) {
            shippingAddressUpdateSheet = ShippingAddressUpdateBottomSheet().also { sheet ->
                sheet.show(childFragmentManager, "ShippingAddressUpdateBottomSheet")
            }
        }

        addressBookViewModel.addressSelectedSheetForShipping.observe(viewLifecycleOwner) {
            selectShippingAddressSheet = SelectShippingAddressBottomSheet().also { sheet ->
                sheet.show(childFragmentManager, "SelectShippingAddressBottomSheet")
            }
        }

        // Choosing a billing address closes the shipping selection sheet if one was shown.
        addressBookViewModel.addressSelectedSheetForBilling.observe(viewLifecycleOwner) {
            selectShippingAddressSheet?.dismiss()
        }

        addressBookViewModel.addressUpdatedSheet.observeEvents(viewLifecycleOwner) {
            shippingAddressUpdateSheet?.dismiss()
        }

        addressBookViewModel.deleteAddressBottomSheetAction.observeEvents(viewLifecycleOwner) {
            deleteAddressConfirmationSheet = DeleteAddressConfirmationBottomSheet().also { sheet ->
                sheet.show(childFragmentManager, "DeleteAddressConfirmationBottomSheet")
            }
        }

        // After a default shipping or billing change, the whole list is fetched again rather than
        // patched locally.
        addressBookViewModel.setDefaultShippingAction.observeEvents(viewLifecycleOwner) {
            addressBookViewModel.updateAddressList()
        }

        addressBookViewModel.setDefaultBillingAction.observeEvents(viewLifecycleOwner) {
            addressBookViewModel.updateAddressList()
        }

        addressBookViewModel.addressFormUpdateAction.observeEvents(viewLifecycleOwner) {
            AddressFormActivity.AddressFormLauncher.startForResult(
                e = requireActivity(),
                addressContext = it.addressContext,
                addressId = it.addressId,
            )
        }

        addressBookViewModel.setShippingAddressAction.observeEvents(viewLifecycleOwner) {
            addressBookViewModel.setShippingAddress(it.shippingId, it.shipmentId)
        }

        val viewModel = addressBookViewModel
        // The configuration load runs in the view model's scope each time the view is created, so
        // it continues if this view is destroyed mid-load.
        viewModel.viewModelScope.launch { viewModel.loadAddressBookConfiguration() }
        // In the account context a null isAddressListLoaded also skips the load, because only an
        // explicit false passes the check; other contexts refresh the list each time the view is
        // created.
        if (addressContext == AddressContext.ACCOUNT) {
            // The account list is only loaded once
            if (viewModel.isAddressListLoaded.value == false) {
                viewModel.viewModelScope.launch { viewModel.loadAddressBook() }
            }
        } else {
            viewModel.updateAddressList()
        }
    }
}
