/*
 * Shows an editable address form as a list inside a pull-to-refresh layout, driven by
 * AddressFormViewModel2. The launch arguments (address context, product list, purchase, checkout
 * entity and prefilled country) are read lazily from the fragment's Bundle and handed to Koin as
 * parameters when the view model is first created. onViewCreated attaches a MultiTypeAdapter to
 * the RecyclerView and registers the LiveData observers, and only then calls fetchForm, so results
 * from the fetch reach observers that are already in place. Each new form state is diffed into the
 * adapter through AddressFormDiffCallback.
 */
package fr.belveno.features.addressbook.impl

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AddressContext
import unnamed.AddressFormViewModel2
import unnamed.ChipItem
import unnamed.CheckoutContextEntity
import androidx.databinding.ViewDataBinding
import unnamed.AddressForm
import unnamed.AddressFormBindingAction
import unnamed.CallbackDispatcher
import unnamed.FragmentCallback10
import unnamed.ResultHandler3
import unnamed.DynamicFormSectionItem
import unnamed.FormFieldItem
import unnamed.ItemCallbackAdapter
import unnamed.MultiTypeAdapter
import unnamed.FormCountry
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity
import unnamed.RefreshListBinding
import unnamed.SectionSpacingDecoration

class AddressFormFragment : BaseMvvmFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and every use goes through ?., so
     * callbacks that arrive after the view is gone do nothing.
     */
    var binding: RefreshListBinding? = null
        private set

    /**
     * Each argument is read at most once, on first access. On API 33 and up the typed getter is
     * used, and below that the untyped one with a cast. A missing Bundle or key gives null.
     */
    private val addressContextLazy = lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("ARGUMENT_ADDRESS_CONTEXT", AddressContext::class.java)
            } else {
                it.getSerializable("ARGUMENT_ADDRESS_CONTEXT") as? AddressContext
            }
        }
    }
    private val productListLazy = lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList("PRODUCT_LIST", ProductDetailsEntity::class.java)
            } else {
                it.getParcelableArrayList<ProductDetailsEntity>("PRODUCT_LIST")
            }
        }
    }
    private val purchaseEntityLazy = lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("PURCHASE_ENTITY", PurchaseEntity::class.java)
            } else {
                it.getParcelable<PurchaseEntity>("PURCHASE_ENTITY")
            }
        }
    }
    private val checkoutEntityLazy = lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("CHECKOUT_ENTITY", CheckoutContextEntity::class.java)
            } else {
                it.getParcelable<CheckoutContextEntity>("CHECKOUT_ENTITY")
            }
        }
    }

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    /**
     * The parameters block runs when the view model is first created, so that is the moment the
     * four lazy arguments above are read; they are passed to Koin in this order.
     */
    val viewModel: AddressFormViewModel2 by viewModel {
        parametersOf(
            addressContextLazy.value,
            productListLazy.value,
            purchaseEntityLazy.value,
            checkoutEntityLazy.value
        )
    }

    // sourceId (the deposit flow's source, DepositWaiting.SOURCE_ID_QUALIFIER): moved to AddressFormFragmentKeptOut.kt

    private val prefilledFormCountryLazy = lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY", FormCountry::class.java)
            } else {
                it.getParcelable<FormCountry>("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY")
            }
        }
    }

    // The buyer's e-mail, phone and terms flag: moved to AddressFormFragmentKeptOut.kt (PurchaseEntity has no getBuyer)

    @JvmField internal val itemCallbackAdapter = ItemCallbackAdapter()
    /**
     * The row binder (AddressFormBindingAction kind 0), which also binds the fields of a row of fields.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField internal val onItemsChanged: (ViewDataBinding, Any) -> Unit = AddressFormBindingAction(this, 0) as (ViewDataBinding, Any) -> Unit

    /**
     * Rows are bound through onItemsChanged, and each list passed to submitList is compared with
     * the previous one through AddressFormDiffCallback.
     */
    private val adapter: MultiTypeAdapter<ViewDataBinding> = MultiTypeAdapter(
        itemCallbackAdapter,
        onItemsChanged,
        diffCallback = AddressFormDiffCallback()
    )

    /**
     * Holds the decoration added in onViewCreated so the fragment keeps a reference to it.
     */
    private var itemDecoration: SectionSpacingDecoration? = null
    // depositInfoHelper (DepositInfoHelper, declared nowhere): moved to AddressFormFragmentKeptOut.kt
    // depositInfoBottomSheet (AddressFormDepositInfoBottomSheet, the deposit context's sheet): moved to AddressFormFragmentKeptOut.kt

    override val layoutRes: Int
        get() = R.layout.address_form_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Binds to the view the base class already inflated from layoutRes rather than inflating a
        // second one. Using the view's lifecycle owner makes LiveData in binding expressions stop
        // with the view, not with the fragment.
        binding = v?.let { DataBindingUtil.bind<RefreshListBinding>(it) }
        binding?.setLifecycleOwner(getViewLifecycleOwner())
        return v
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached here; otherwise
        // the destroyed RecyclerView would stay reachable through it.
        binding?.recyclerView?.setAdapter(null)
        binding = null
        super.onDestroyView()
    }

    /**
     * onSelect is called with the view model's address context on every resume, so returning to
     * this screen reports it again.
     */
    override fun onResume() {
        super.onResume()
        // The form's screen view (the navigator's onSelect); unregister, which the navigator does not have, is in
        // AddressFormFragmentKeptOut.kt.
        viewModel.navigator.onSelect(viewModel.addressContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.refreshLayout?.setColorSchemeResources(fr.belveno.features.depositformphotos.impl.R.color.colorAccent)
        // A manual pull only hides the spinner again. The indicator is otherwise driven by
        // loadingLiveData below.
        binding?.refreshLayout?.setOnRefreshListener {
            binding?.refreshLayout?.isRefreshing = false
        }

        binding?.recyclerView?.let { rv ->
            rv.setAdapter(adapter)
            // Small and medium margins are given in pixels from the view's resources; both are
            // null when the context is missing.
            rv.addItemDecoration(
                SectionSpacingDecoration(
                    rv.context?.resources?.getDimensionPixelSize(R.dimen.margin_small),
                    rv.context?.resources?.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium)
                ).also { itemDecoration = it }
            )
        }

        // The navigation, fetch result, submit response and countries observers of another version: moved to
        // AddressFormFragmentKeptOut.kt (AddressFormFragment_observers); the view model's results are observed here.
        viewModel.fetchResultLiveData.observe(getViewLifecycleOwner()) { FragmentCallback10(this, 0).invoke(it) }
        // Submit results and submit success each have their own observer, both tied to the view's
        // lifecycle like the fetch result above.
        viewModel.submitResultLiveData.observe(getViewLifecycleOwner()) { CallbackDispatcher(this, 0).invoke(it) }
        viewModel.submitSuccessLiveData.observe(getViewLifecycleOwner()) { ResultHandler3(this, 0).invoke(it) }

        viewModel.loadingLiveData.observe(getViewLifecycleOwner()) { loading: Boolean ->
            binding?.refreshLayout?.isRefreshing = loading
        }

        // After this, fetchForm gets the prefilled country's code or an empty string, the address
        // id or -1 when absent, false when the editable-country flag is absent, and the suggestion
        // input and id, which may be null.
        viewModel.formStateLiveData.observe(getViewLifecycleOwner()) { formState: AddressForm? ->
            adapter.submitList(formState?.addressFormList)
        }

        // The field update and focused field observers of another version: moved to AddressFormFragmentKeptOut.kt
        // (AddressFormFragment_fieldObservers).

        viewModel.fetchForm(
            prefilledFormCountryLazy.value?.countryCode.orEmpty(),
            arguments?.getInt("ARGUMENT_ADDRESS_ID", -1) ?: -1,
            arguments?.getBoolean("ARGUMENT_ADDRESS_EDITABLE_COUNTRY") ?: false,
            arguments?.getString("ARGUMENT_ADDRESS_SUGGESTION_USER_INPUT"),
            arguments?.getString("ARGUMENT_ADDRESS_SUGGESTION_ID"),
            prefilledFormCountryLazy.value
        )
    }

    /**
     * Items can be either field rows or section rows, so each comparison checks both types before
     * it compares anything.
     */
    class AddressFormDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            when {
                // Two field items match by key() and two section items by title. Any other pair,
                // including a field and a section, counts as different items.
                oldItem is FormFieldItem && newItem is FormFieldItem -> (oldItem as ChipItem).key() == (newItem as ChipItem).key()
                else -> {
                    if (oldItem is DynamicFormSectionItem && newItem is DynamicFormSectionItem) {
                        oldItem.title == newItem.title
                    } else false
                }
            }

        /**
         * Only section items can report equal contents, by title. Field items always report
         * changed contents, so each new list rebinds every field row.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is DynamicFormSectionItem && newItem is DynamicFormSectionItem) {
                oldItem.title == newItem.title
            } else false
    }
}
