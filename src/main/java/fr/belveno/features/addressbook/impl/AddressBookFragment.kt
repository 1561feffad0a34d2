/*
 * Displays the user's address list and routes its interactions through a view model shared with
 * the host activity. The four arguments are read lazily and handed to Koin as creation parameters
 * for that view model. onCreateView binds the inflated view. onViewCreated then sets the title,
 * pull-to-refresh and the recycler adapter, subscribes to the view model's state and one-shot
 * events, and finally asks for the addresses. Each event is delegated to a small handler object
 * that is given this fragment. onActivityResult either passes a result back to the caller in
 * checkout contexts or refreshes the list.
 */
package fr.belveno.features.addressbook.impl

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.AddressBookBinder
import unnamed.AddressBookRefreshHandler
import unnamed.AddressBookSharedViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AddressBookVisibilityAction
import unnamed.AddressDeleteLauncher
import unnamed.ActivityStateUtils
import unnamed.Address2
import unnamed.DialogFragmentUtils
import unnamed.AddressBookStringProvider
import androidx.databinding.ViewDataBinding
import unnamed.CheckoutContextEntity
import unnamed.DismissListener
import unnamed.LayoutResolver
import unnamed.ListBindingBase
import unnamed.MultiTypeAdapter
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity
import unnamed.ScreenActionHandler
import unnamed.ScreenEventHandler
import unnamed.FragmentCallback5
import unnamed.ShowAddressSheetAction
import unnamed.SpacingItemDecoration
import unnamed.AddressContext
import androidx.databinding.DataBindingUtil
import unnamed.observeEvents

class AddressBookFragment : BaseMvvmFragment(), DismissListener {
    /**
     * Kept so that selection observers can redraw the list. It is null until onViewCreated creates
     * it, so notifications sent earlier do nothing.
     */
    @JvmField var adapter: MultiTypeAdapter<*>? = null

    override val layoutRes: Int
        get() = R.layout.fragment_address_list

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    /**
     * Null when the fragment has no arguments. The view model's parameter lambda reads this value,
     * so it must resolve before the view model is first accessed.
     */
    val addressContext: AddressContext? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("ADDRESS_CONTEXT", AddressContext::class.java)
            } else {
                args.getSerializable("ADDRESS_CONTEXT") as? AddressContext
            }
        }
    }
    /**
     * Empty rather than null when launched through AddressBookActivity, and null only when
     * arguments are absent.
     */
    val productList: java.util.ArrayList<ProductDetailsEntity>? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelableArrayList("PRODUCT_LIST", ProductDetailsEntity::class.java)
            } else {
                args.getParcelableArrayList("PRODUCT_LIST")
            }
        }
    }
    val checkoutEntity: CheckoutContextEntity? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("CHECKOUT_ENTITY", CheckoutContextEntity::class.java)
            } else {
                args.getParcelable("CHECKOUT_ENTITY")
            }
        }
    }
    val purchaseEntity: PurchaseEntity? by lazy {
        arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable("PURCHASE_ENTITY", PurchaseEntity::class.java)
            } else {
                args.getParcelable("PURCHASE_ENTITY")
            }
        }
    }
    /**
     * Injected by Koin. It supplies the screen title and the address-deleted message.
     */
    val userSession: AddressBookStringProvider by inject()
    @JvmField internal var shippingAddressUpdateBottomSheet: ShippingAddressUpdateBottomSheet? = null
    /**
     * Held so that a sheet already on screen can be dismissed before a new one is shown.
     */
    private var selectShippingAddressBottomSheet: SelectShippingAddressBottomSheet? = null
    @JvmField internal var deleteAddressConfirmationBottomSheet: DeleteAddressConfirmationBottomSheet? = null

    /**
     * Scoped to the host activity, so the activity and its fragments share one instance. Koin uses
     * the parameters only when it creates that instance; a later fragment reuses the existing one
     * with its original arguments.
     */
    val viewModel by sharedViewModel<AddressBookSharedViewModel>(
        parameters = { parametersOf(addressContext, productList, checkoutEntity, purchaseEntity) }
    )

    /**
     * Null until onCreateView. Every later binding?. call does nothing if the bind failed.
     */
    @JvmField var binding: ListBindingBase? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // `&&` binds tighter than `||`, so resultCode 5220 enters this branch for any requestCode.
        // For example, request 1234 with result 5220 is handled here, while request 1234 with
        // result 5210 goes to super.
        if (requestCode == 5000 && resultCode == 5210 || resultCode == 5220) {
            // In the three checkout contexts, the same result code and data are passed to whoever
            // started the activity, and the activity closes.
            if (addressContext == AddressContext.CHECKOUT || addressContext == AddressContext.CHECKOUT_DELIVERY || addressContext == AddressContext.CHECKOUT_BILLING) {
                activity?.apply {
                    setResult(resultCode, data)
                    finish()
                }
            } else {
                // Outside checkout, a non-blank message from the result is shown and the list is
                // reloaded.
                data?.extras?.getString("RESULT_ADDRESS_SUCCESS_MSG")?.let { extra ->
                    if (extra.isNotBlank()) {
                        showSuccess(extra)
                    }
                }
                viewModel.fetchAddresses()
            }
            // Skips super so a result handled here is not processed twice.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDismiss() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind<ListBindingBase>(it) }
        // Ties layout bindings to the view lifecycle so that they stop updating once the view is
        // destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from an activity started for a result.
        viewModel.resourceProvider.onRemove(viewModel.addressContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val profileData = userSession.getAddressBookTitle()
        showTitle(profileData)
        binding?.swipeRefreshLayout?.setColorSchemeResources(R.color.colorAccent)
        binding?.swipeRefreshLayout?.setOnRefreshListener(AddressBookRefreshHandler(this))
        binding?.recyclerView?.run {
            // Inside run, `adapter` is the RecyclerView's property. The explicit also-block is
            // what stores the same adapter in the fragment field. LayoutResolver(0) picks each
            // item's layout and AddressBookBinder fills it.
            adapter = MultiTypeAdapter<ViewDataBinding>({ LayoutResolver(0).invoke(it) as Int }, { b, item -> AddressBookBinder(this@AddressBookFragment).invoke(b, item) }).also {
                this@AddressBookFragment.adapter = it
            }

            // If the context is gone, null spacing is passed.
            addItemDecoration(
                SpacingItemDecoration(
                    context?.resources?.getDimensionPixelSize(
                        R.dimen.address_list_cell_space
                    ),
                    null,
                    null
                )
            )
        }

        viewModel.loading.observe(viewLifecycleOwner, Observer { AddressBookVisibilityAction(this).invoke(it) })
        // Each update event shows the deletion message and reloads the addresses.
        viewModel.updates.observeEvents(viewLifecycleOwner) {
            showSuccess(userSession.getAddressDeletedSuccessfullyMsg())
            viewModel.fetchAddresses()
        }
        viewModel.addresses.observe(viewLifecycleOwner, Observer { ScreenActionHandler(this, 0).invoke(it) })
        // A change in the selected address redraws every row, because the adapter is not told
        // which item changed.
        viewModel.selectedAddressState.observe(viewLifecycleOwner, Observer { adapter?.notifyDataSetChanged() })
        // Any change of this flag triggers a fresh fetch.
        viewModel.flagState.observe(viewLifecycleOwner, Observer { viewModel.fetchAddresses() })
        viewModel.addressSelection.observe(viewLifecycleOwner, Observer { adapter?.notifyDataSetChanged() })
        viewModel.errorState.observeEvents(viewLifecycleOwner) { ShowAddressSheetAction(this).invoke(it) }
        viewModel.events.observeEvents(viewLifecycleOwner) { FragmentCallback5(this, 0).invoke(it) }
        // Each filtered list opens the selection sheet described below.
        viewModel.filtered.observeEvents(viewLifecycleOwner) { showSelectShippingAddressSheet(it) }
        viewModel.message.observeEvents(viewLifecycleOwner) { showError(it, null) }
        viewModel.shipping.observeEvents(viewLifecycleOwner) { ScreenEventHandler(this, 0).invoke(it) }
        viewModel.navigation.observeEvents(viewLifecycleOwner) { AddressDeleteLauncher(this).invoke(it) }

        // The view model reads its initial data (the user's seller activity) when it is built.

        when (addressContext) {
            // The view model outlives the view, so a recreated view reuses a list that was already
            // loaded instead of fetching again.
            AddressContext.ACCOUNT -> {
                // The account screen only loads the addresses once
                if (viewModel.addresses.value == null) {
                    viewModel.fetchAddresses()
                }
            }

            else -> {
                // Every other context, null included, fetches each time the view is created.
                viewModel.fetchAddresses()
            }
        }
    }

    /**
     * Shows the shipping-address selection sheet for the filtered addresses (AddressSheetLambda's case 0, the merged
     * lambda's address-book half): nothing without an active activity; a sheet already showing is dismissed first.
     */
    private fun showSelectShippingAddressSheet(addresses: ArrayList<Address2>) {
        // Returns when the fragment is not attached to an activity.
        val fragmentManager = activity?.supportFragmentManager ?: return
        if (!ActivityStateUtils.isActive(activity)) return
        if (DialogFragmentUtils.isShowing(selectShippingAddressBottomSheet)) {
            // Allowing state loss avoids an exception if the activity has already saved its state.
            selectShippingAddressBottomSheet?.dismissAllowingStateLoss()
        }
        val sheet = SelectShippingAddressBottomSheet()
        sheet.arguments = Bundle().apply { putParcelableArrayList("ARGUMENT_ADDRESSES", addresses) }
        // Stored before showing so the next call can find and dismiss this sheet.
        selectShippingAddressBottomSheet = sheet
        sheet.show(fragmentManager, "SelectShippingAddressBottomSheet")
    }
}
