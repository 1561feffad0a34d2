package fr.belveno.features.addressbook.impl

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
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
import unnamed.NamedItem
import unnamed.PurchaseEntity
import unnamed.SpacingItemDecoration
import unnamed.ToolbarScreenBinding
import androidx.core.widget.doAfterTextChanged
import unnamed.doOnFocusChange
import unnamed.setClickAction
import unnamed.tint
import unnamed.observeEvents

class AddressSuggestionsFragment : BaseMvvmFragment() {

    private var binding: ToolbarScreenBinding? = null

    private val injectedState by inject<AddressBookStringProvider>()

    override val shouldUseDefaultTracking: Boolean
        get() = true

    override val layoutRes: Int
        get() = R.layout.fragment_address_suggestion

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    private val addressContext: AddressContext? by lazy {
        arguments?.let {
            // API 33 and above use the typed getter. Older versions cast, so a value of the wrong
            // type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("ARGUMENT_ADDRESS_CONTEXT", AddressContext::class.java)
            } else {
                it.getSerializable("ARGUMENT_ADDRESS_CONTEXT") as? AddressContext
            }
        }
    }

    private val productList: ArrayList<ProductDetailsEntity>? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList("PRODUCT_LIST", ProductDetailsEntity::class.java)
            } else {
                it.getParcelableArrayList<ProductDetailsEntity>("PRODUCT_LIST")
            }
        }
    }

    private val checkoutEntity: CheckoutContextEntity? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("CHECKOUT_ENTITY", CheckoutContextEntity::class.java)
            } else {
                it.getParcelable("CHECKOUT_ENTITY")
            }
        }
    }

    private val purchaseEntity: PurchaseEntity? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("PURCHASE_ENTITY", PurchaseEntity::class.java)
            } else {
                it.getParcelable("PURCHASE_ENTITY")
            }
        }
    }

    /**
     * Reading viewModel triggers the three lazy argument lookups. Each is null when arguments are
     * missing or hold no matching value.
     */
    val viewModel: AddressLookupViewModel by viewModel {
        parametersOf(productList, checkoutEntity, purchaseEntity)
    }

    val adapter = MultiTypeAdapter(
        itemLayoutResolver = { _, item ->
            if (item is NamedItem) R.layout.item_address_suggestions else R.layout.item_location_suggestions
        },
        viewHolderBinding = { layout, parent ->
            DataBindingUtil.inflate(layoutInflater, layout, parent, false)
        },
        diffCallback = ItemDiffCallback()
    )

    /**
     * Any scroll state change, including settling, hides the keyboard so it does not cover the
     * suggestions.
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
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This binds to the view the base class inflated from layoutRes. Binding stays null if no
        // view was returned, so every later use is null-guarded.
        binding = view?.let { DataBindingUtil.bind<ToolbarScreenBinding>(it) }

        showTitle(LocalizationUtils.LANG_CONFIG.addresslookupAddAddress)

        // Both jobs start in viewModelScope, so they outlive this view, and they run with no
        // ordering between them.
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
        // The router gets the view model's addressContext, not the one from this fragment's
        // arguments.
        viewModel.router.onShow(viewModel.addressContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            binding?.toolbar?.tint(it.getColor(R.color.colorAccent))
        }

        binding?.let { contentBinding ->
            contentBinding.searchInput.apply {
                setOnEditorActionListener(
                    EditorActionListener(AddressSuggestionsLauncher(contentBinding, this@AddressSuggestionsFragment))
                )
                // When the field loses focus, the keyboard is closed using that field's window
                // token.
                doOnFocusChange { hasFocus ->
                    if (!hasFocus) {
                        val input = contentBinding.searchInput
                        val inputMethodManager =
                            input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(input.windowToken, 0)
                    }
                }
                // Focus is requested first because showSoftInput only acts on the focused view.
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
            // Two sources feed the same adapter: this flow and the LiveData below. Whichever
            // submits last sets what is shown, and each submit scrolls back to the top.
            lifecycleOwner?.lifecycleScope?.launch {
                viewModel?.suspendableSuggestions?.collect {
                    // The scroll runs in the commit callback, so it happens only after the diff
                    // has been applied to the list.
                    adapter.submitList(it) { recyclerView.scrollToPosition(0) }
                }
            }
            viewModel?.suggestions?.observe(viewLifecycleOwner) {
                adapter.submitList(it) { binding?.recyclerView?.scrollToPosition(0) }
            }
            viewModel?.detailsLiveData?.observe(viewLifecycleOwner) {
                hideKeyBoard()
            }
            searchInput.doAfterTextChanged {
                viewModel?.userInput(it?.toString())
            }
            viewModel?.confirmEvents?.observeEvents(viewLifecycleOwner) {
                searchInput.clearFocus()
                hideKeyBoard()
            }
            viewModel?.dismissEvents?.observeEvents(viewLifecycleOwner) {
                // The keyboard is closed before popping, while this view's window token is still
                // valid.
                hideKeyBoard()
                parentFragmentManager.popBackStack()
            }
            recyclerView.addOnScrollListener(scrollListener)
        }

        // The argument is read here on the main thread, before the coroutine starts.
        val initialAddressContext = addressContext
        viewModel.run {
            viewModelScope.launch { loadSuggestions(initialAddressContext) }
        }
    }

    /**
     * Items match by name when both are NamedItem, otherwise by equality. Contents match only for
     * two NamedItem with the same name, so every other row is always rebound on each submit.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is NamedItem && newItem is NamedItem) {
                oldItem.name == newItem.name
            } else oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is NamedItem && newItem is NamedItem) {
                oldItem.name == newItem.name
            } else false
        }
    }
}
