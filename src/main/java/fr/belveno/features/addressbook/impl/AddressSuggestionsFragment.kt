/*
 * Runs an address search screen whose view model is built by Koin from four values read lazily out
 * of the fragment arguments, so the arguments must be set before the view model is first touched.
 * onCreateView binds the layout the base class inflated and starts the view model's repository
 * setup and existing-address load. onViewCreated wires the search field and list, then observes
 * the view model's suggestions, picked details, confirm and dismiss events and country form, and
 * finally launches the first suggestion load. The binding exists only between onCreateView and
 * onDestroyView, and every use of it goes through a null check.
 */
package fr.belveno.features.addressbook.impl

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AddressContext
import unnamed.ProductDetailsEntity
import unnamed.AddressLookupViewModel
import unnamed.AddressSuggestionsLauncher
import unnamed.AddressBookStringProvider
import unnamed.CheckoutContextEntity
import unnamed.EditorActionListener
import unnamed.LocalizationUtils
import unnamed.MultiTypeAdapter
import unnamed.NamedItem2
import unnamed.AddressSuggestionAction
import unnamed.AddressSuggestionClickListener
import unnamed.AddressSuggestionRowBinding
import unnamed.PurchaseEntity
import unnamed.SpacingItemDecoration
import unnamed.ToolbarScreenBinding
import androidx.core.widget.doAfterTextChanged
import unnamed.setClickAction
import unnamed.ToolbarTinter
import unnamed.setOnFocusLostListener
import unnamed.observeEvents

class AddressSuggestionsFragment : BaseMvvmFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view after its
     * view is gone.
     */
    private var binding: ToolbarScreenBinding? = null

    private val injectedState by inject<AddressBookStringProvider>()

    override val shouldUseDefaultTracking: Boolean
        get() = true

    override val layoutRes: Int
        get() = R.layout.fragment_address_suggestion

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    /**
     * API 33 and later use the typed getSerializable; older levels cast with as?, which gives null
     * when the key is missing or holds another type. The value is null when there are no arguments
     * at all.
     */
    private val addressContext: AddressContext? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("ARGUMENT_ADDRESS_CONTEXT", AddressContext::class.java)
            } else {
                it.getSerializable("ARGUMENT_ADDRESS_CONTEXT") as? AddressContext
            }
        }
    }

    /**
     * The same version split as above, for the product list, checkout entity and purchase entity;
     * each yields null when absent.
     */
    val productList: ArrayList<ProductDetailsEntity>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("PRODUCT_LIST", ProductDetailsEntity::class.java)
            } else {
                it.getParcelableArrayList<ProductDetailsEntity>("PRODUCT_LIST")
            }
        }
    }

    val checkoutEntity: CheckoutContextEntity? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("CHECKOUT_ENTITY", CheckoutContextEntity::class.java)
            } else {
                it.getParcelable("CHECKOUT_ENTITY")
            }
        }
    }

    val purchaseEntity: PurchaseEntity? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("PURCHASE_ENTITY", PurchaseEntity::class.java)
            } else {
                it.getParcelable("PURCHASE_ENTITY")
            }
        }
    }

    /**
     * Resolving the view model forces all four lazy argument values, so the first access, in
     * onCreateView, fixes what the view model receives.
     */
    val viewModel: AddressLookupViewModel by viewModel {
        parametersOf(addressContext, productList, checkoutEntity, purchaseEntity)
    }

    /**
     * The row layout is picked by item class: NamedItem2 and its subclasses use
     * item_address_suggestions and every other class uses item_location_suggestions. Each bound
     * row receives both the fragment's view model and its item.
     */
    val adapter = MultiTypeAdapter<AddressSuggestionRowBinding>(
        { itemClass ->
            if (NamedItem2::class.java.isAssignableFrom(itemClass)) R.layout.item_address_suggestions else R.layout.item_location_suggestions
        },
        { rowBinding, item ->
            rowBinding.setViewModel(viewModel)
            rowBinding.setItem(item)
        },
        diffCallback = ItemDiffCallback()
    )

    /**
     * Any change of scroll state, such as the start of a drag, hides the keyboard.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            hideKeyBoard()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates layoutRes, so the binding attaches to that view instead of
        // inflating again; a null view leaves binding null, and the later binding calls do
        // nothing.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind<ToolbarScreenBinding>(it) }

        showTitle(LocalizationUtils.LANG_CONFIG.addresslookupAddAddress)

        // Both coroutines run on viewModelScope and neither waits for the other; they outlive the
        // view and are launched again each time the view is recreated.
        viewModel.run {
            viewModelScope.launch { repository.init() }
            viewModelScope.launch { initWithExistingAddress() }
        }

        binding?.bindStateModel(injectedState)
        binding?.setSortState(viewModel)
        binding?.lifecycleOwner = viewLifecycleOwner

        return view
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning from the address form reports the screen again.
        viewModel.router.onShow(viewModel.addressContext)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // binding is dropped so the old RecyclerView is not held.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // Tinting needs a Context for the color, so it is skipped when the fragment is
            // detached.
            with(ToolbarTinter) { binding?.toolbar?.tintNavigationIcon(it.getColor(R.color.colorAccent)) }
        }

        binding?.let { contentBinding ->
            contentBinding.searchInput.apply {
                // The keyboard action runs the same launcher that confirm events use below, so
                // both open the form from the typed text.
                setOnEditorActionListener(
                    EditorActionListener(AddressSuggestionsLauncher(contentBinding, this@AddressSuggestionsFragment))
                )
                setOnFocusLostListener {
                        val input = contentBinding.searchInput
                        val inputMethodManager =
                            input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(input.windowToken, 0)
                }
                // A tap focuses the field if needed and then asks for the keyboard explicitly.
                setClickAction {
                    val input = contentBinding.searchInput
                    if (!input.hasFocus()) input.requestFocus()
                    val inputMethodManager =
                        input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(input, 0)
                }
            }
            contentBinding.recyclerView.apply {
                adapter = this@AddressSuggestionsFragment.adapter
                addItemDecoration(
                    SpacingItemDecoration(
                        context?.resources?.getDimensionPixelSize(R.dimen.dimens_4dp),
                        null,
                        null
                    )
                )
            }
        }

        // Inside this block viewModel refers to the binding's view model variable
        binding?.run {
            // The flow of suggestions that fed the same adapter: moved to AddressSuggestionsFragmentKeptOut.kt
            // (AddressSuggestionsFragment_suspendableSuggestions): the view model's suspendableSuggestions is declared nowhere
            // Each submit scrolls back to the top.
            viewModel?.suggestions?.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                binding?.recyclerView?.scrollToPosition(0)
            }
            // The suggestion picked opens the address form for it (AddressSuggestionAction hides the keyboard first).
            viewModel?.detailsLiveData?.observe(viewLifecycleOwner) {
                AddressSuggestionAction(this@AddressSuggestionsFragment).invoke(it)
            }
            searchInput.doAfterTextChanged {
                // Every text change is forwarded, including text set from code; a null Editable is
                // sent as null.
                viewModel?.userInput(it?.toString())
            }
            // The manual entry opens the form with the text typed (AddressSuggestionsLauncher).
            viewModel?.confirmEvents?.observeEvents(viewLifecycleOwner) {
                searchInput.clearFocus()
                hideKeyBoard()
                AddressSuggestionsLauncher(this, this@AddressSuggestionsFragment).invoke()
            }
            viewModel?.dismissEvents?.observeEvents(viewLifecycleOwner) {
                hideKeyBoard()
                // Dismissal removes this screen by popping the parent fragment manager's back
                // stack.
                parentFragmentManager.popBackStack()
            }
            // Each recreated view has a new RecyclerView, so the listener is added once per view.
            recyclerView.addOnScrollListener(scrollListener)
            // The search's form fills the country panel: its helper text, the country chosen and the list of countries,
            // a choice of which the search is then restricted to (AddressSuggestionClickListener).
            viewModel?.suggestionsLive?.observe(viewLifecycleOwner) { form ->
                form?.let {
                    val countryInput = filterPanel.input
                    filterPanel.helperText.text = it.sectionItem.title
                    // An input type of 0 is InputType.TYPE_NULL, so the keyboard cannot type into
                    // the country field and the value changes only through the dropdown.
                    countryInput.inputType = 0
                    // Passing false keeps the dropdown from filtering on this text, so the full
                    // country list stays offered.
                    countryInput.setText(it.countryChoiceListItem.value, false)
                    val countries = ArrayAdapter(countryInput.context, R.layout.address_book_dropdown_item, it.countryChoiceListItem.displayChoices)
                    countryInput.setAdapter(countries)
                    countryInput.onItemClickListener = AddressSuggestionClickListener(it, countries, this@AddressSuggestionsFragment, countryInput)
                }
            }
        }

        // The context is read into a local before launching; the load runs on viewModelScope and
        // keeps running if the view is destroyed.
        val initialAddressContext = addressContext
        viewModel.run {
            viewModelScope.launch { loadSuggestions(initialAddressContext) }
        }
    }

    /**
     * Items match by name when both are NamedItem2, otherwise by equality. Contents match only for
     * two NamedItem2 with the same name, so every other row is always rebound on each submit.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is NamedItem2 && newItem is NamedItem2) {
                oldItem.getName() == newItem.getName()
            } else oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is NamedItem2 && newItem is NamedItem2) {
                oldItem.getName() == newItem.getName()
            } else false
        }
    }
}
