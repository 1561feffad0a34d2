package fr.belveno.features.addressbook.impl

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import unnamed.AddressContext
import unnamed.AddressFormViewModel2
import unnamed.ChipItem
import unnamed.CheckoutContextEntity
import unnamed.DepositInfoHelper
import unnamed.DynamicFormSectionItem
import unnamed.FormFieldItem
import unnamed.ItemCallbackAdapter
import unnamed.MultiTypeAdapter
import unnamed.FormCountry
import unnamed.ProductDetailsEntity
import unnamed.PurchaseEntity
import unnamed.RefreshListBinding
import unnamed.SectionSpacingDecoration
import unnamed.AddressActionCode

class AddressFormFragment : BaseMvvmFragment() {

    var binding: RefreshListBinding? = null
        private set

    /**
     * Null when the fragment has no arguments. API 33+ uses the typed getter; older releases use
     * the untyped one with a safe cast, so a wrong type also gives null.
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
    /**
     * Null when there are no arguments or no list under "PRODUCT_LIST".
     */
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
     * The order of these values is positional for Koin and must match the order the
     * AddressFormViewModel definition reads them in. Reading the lazies here means arguments must
     * already be set when viewModel is first touched.
     */
    val viewModel: AddressFormViewModel2 by viewModel {
        parametersOf(
            addressContextLazy.value,
            productListLazy.value,
            purchaseEntityLazy.value,
            checkoutEntityLazy.value
        )
    }

    val sourceId: Int by lazy { get<Int>(named(DepositWaiting.SOURCE_ID_QUALIFIER)) }

    private val prefilledFormCountryLazy = lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY", FormCountry::class.java)
            } else {
                it.getParcelable<FormCountry>("ARGUMENT_ADDRESS_PREFILLED_FORM_COUNTRY")
            }
        }
    }

    /**
     * These read the buyer from the purchase entity and are null whenever the entity or its buyer
     * is absent.
     */
    private val prefilledEmailLazy = lazy { purchaseEntityLazy.value?.getBuyer()?.getEmail() }
    private val prefilledPhoneLazy = lazy { purchaseEntityLazy.value?.getBuyer()?.get_shipping_address_phone() }
    private val prefilledFlagLazy = lazy { purchaseEntityLazy.value?.getBuyer()?.hasCgv() }

    private val itemCallbackAdapter = ItemCallbackAdapter()
    /**
     * Section spacing is computed per item position, so decorations are invalidated whenever the
     * list changes.
     */
    private val onItemsChanged: (MultiTypeAdapter<Any>, Int) -> Unit = { _, _ ->
        binding?.recyclerView?.invalidateItemDecorations()
    }

    private val adapter: MultiTypeAdapter<Any> = MultiTypeAdapter(
        itemCallbackAdapter = itemCallbackAdapter,
        onItemsChanged = onItemsChanged,
        diffCallback = AddressFormDiffCallback()
    )

    private var itemDecoration: SectionSpacingDecoration? = null
    private var depositInfoHelper: DepositInfoHelper? = null
    private var depositInfoBottomSheet: AddressFormDepositInfoBottomSheet? = null

    override val layoutRes: Int
        get() = R.layout.address_form_fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated by the base class; this only attaches the binding. The binding
        // stays null if the base returns no view, which is why every later use is null-safe.
        binding = v?.let { DataBindingUtil.bind<RefreshListBinding>(it) }
        // Without a lifecycle owner, LiveData bound in the layout would not update.
        binding?.setLifecycleOwner(getViewLifecycleOwner())
        return v
    }

    override fun onResume() {
        super.onResume()
        viewModel.navigator.register(viewModel.addressContext)
        viewModel.navigator.unregister(viewModel.addressContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.refreshLayout?.setColorSchemeResources(fr.belveno.features.depositformphotos.impl.R.color.colorAccent)
        // Pull-to-refresh triggers nothing here and just hides the spinner. The spinner is
        // otherwise driven by loadingLiveData.
        binding?.refreshLayout?.setOnRefreshListener {
            binding?.refreshLayout?.isRefreshing = false
        }

        binding?.recyclerView?.let { rv ->
            rv.setAdapter(adapter)
            rv.addItemDecoration(
                SectionSpacingDecoration(
                    rv.context?.resources?.getDimensionPixelSize(R.dimen.margin_small),
                    rv.context?.resources?.getDimensionPixelSize(fr.belveno.features.depositformphotos.impl.R.dimen.margin_medium)
                ).also { itemDecoration = it }
            )
        }

        viewModel.navigationEventLiveData.observe(getViewLifecycleOwner()) { navigationEvent: AddressFormNavigationEvent ->
            when (navigationEvent) {
                is AddressFormNavigationEvent.Back -> {
                    getActivity()?.finish()
                }
                is AddressFormNavigationEvent.UnknownFormCountry -> {
                    // The tag check keeps repeated events from stacking a second country chooser.
                    if (getParentFragmentManager().findFragmentByTag(AddressChooseCountryFragment.TAG) == null) {
                        AddressChooseCountryFragment.newInstance(addressContextLazy.value).show(
                            getParentFragmentManager(),
                            AddressChooseCountryFragment.TAG
                        )
                    }
                }

                is AddressFormNavigationEvent.CountryPicker -> Unit
            }
        }

        // An error that arrives while the country chooser is showing is ignored, since the chooser
        // is handling the missing country.
        viewModel.fetchResultLiveData.observe(getViewLifecycleOwner()) { event: Event<AddressFormResult> ->
            (event as? Event.Error<*>)?.let {
                getParentFragmentManager().findFragmentByTag(AddressChooseCountryFragment.TAG)?.let { _ ->
                    return@observe
                }
            }
            // The list is replaced only for a returned, unsubmitted, non-empty form, so a submit
            // or an empty response leaves the current fields on screen.
            if (viewModel.fetchResultReturned() && !viewModel.formSubmitted() && viewModel.dynamicForm().isNotEmpty()) {
                adapter.submitList(viewModel.dynamicForm())
            }
        }

        viewModel.submitResultLiveData.observe(getViewLifecycleOwner()) { entity: AddressEntity? ->
            viewModel.postAddressEvent(entity, AddressActionCode.SUBMIT_RESULT, addressContextLazy.value)
        }

        viewModel.submitSuccessLiveData.observe(getViewLifecycleOwner()) { success: Boolean ->
            if (success) {
                viewModel.saveAddress()
            }
        }

        viewModel.saveResultLiveData.observe(getViewLifecycleOwner()) { success: Boolean ->
            if (success) {
                viewModel.postAddressEvent(null, AddressActionCode.SAVE_RESULT, addressContextLazy.value)
            }
        }

        viewModel.submitResponseLiveData.observe(getViewLifecycleOwner()) { result: AddressFormResult ->
            (result.getContext() as? DepositWaitingContext)?.let { depositWaitingContext ->
                viewModel.postAddressEvent(null, depositWaitingContext.getAction(), addressContextLazy.value)
            }
        }

        viewModel.countriesLiveData.observe(getViewLifecycleOwner()) { event: Event<List<AddressCountry>> ->
            if (event is Event.Success<*>) {
                // The cast is unchecked because Event.Success is matched with a star projection.
                // Countries are delivered only if the chooser is currently shown.
                @Suppress("UNCHECKED_CAST")
                val countriesList = (event as Event.Success<List<AddressCountry>>).getResult()
                (getParentFragmentManager().findFragmentByTag(AddressChooseCountryFragment.TAG) as? AddressChooseCountryFragment)
                    ?.setCountries(countriesList)
            }
        }

        viewModel.loadingLiveData.observe(getViewLifecycleOwner()) { loading: Boolean ->
            binding?.refreshLayout?.isRefreshing = loading
        }

        viewModel.formStateLiveData.observe(getViewLifecycleOwner()) { formState: FormState ->
            adapter.submitList(formState.items)
        }

        viewModel.fieldUpdateLiveData.observe(getViewLifecycleOwner()) { fieldUpdate: FieldUpdate ->
            if (fieldUpdate.fieldId == "country_code") {
                viewModel.fetchForm(
                    prefilledFormCountryLazy.value?.countryCode,
                    sourceId,
                    prefilledFlagLazy.value,
                    prefilledEmailLazy.value,
                    prefilledPhoneLazy.value,
                    prefilledFormCountryLazy.value
                )
            }
        }

        viewModel.focusedFieldLiveData.observe(getViewLifecycleOwner()) { focusedField: String? ->
            if (focusedField != null) {
                // Fields are found by view tag, so the focused id must equal the tag set on the
                // field view.
                binding?.recyclerView?.findViewWithTag<View>(focusedField)?.requestFocus()
            }
        }

        // The first fetch runs after all observers are attached, so its results reach them.
        viewModel.fetchForm(
            prefilledFormCountryLazy.value?.countryCode,
            sourceId,
            prefilledFlagLazy.value,
            prefilledEmailLazy.value,
            prefilledPhoneLazy.value,
            prefilledFormCountryLazy.value
        )
    }

    class AddressFormDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Form fields match by key and sections by title. Any other pairing, including mixed
         * types, is treated as different items.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            when {
                oldItem is FormFieldItem && newItem is FormFieldItem -> (oldItem as ChipItem).key() == (newItem as ChipItem).key()
                else -> {
                    if (oldItem is DynamicFormSectionItem && newItem is DynamicFormSectionItem) {
                        oldItem.title == newItem.title
                    } else false
                }
            }

        /**
         * Only sections can compare equal in content. Form fields always report changed contents,
         * so they are rebound on every submit.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is DynamicFormSectionItem && newItem is DynamicFormSectionItem) {
                oldItem.title == newItem.title
            } else false
    }
}
