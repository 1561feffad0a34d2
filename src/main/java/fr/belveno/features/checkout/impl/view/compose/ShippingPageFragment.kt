/*
 * Builds the checkout step where the buyer chooses a delivery method and reviews the shipping and
 * billing addresses, and registers the screens it can open for addresses and pickup points. Three
 * view models are resolved lazily from the fragment's Koin scope. onCreateView binds the layout,
 * and onViewCreated sets up the continue button, starts collectors and event observers, then
 * either asks the shipping view model to build options behind a progress state or renders at once.
 * renderContent refills one container with a Compose delivery cell and then a billing section. The
 * delivery cell's state comes from the V2 shipping view model or from the legacy address view
 * model, depending on a flag. showProgress and hideProgress disable and re-enable the continue
 * button.
 */
package fr.belveno.features.checkout.impl.view.compose

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.view.SimpleButton
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.AddAddressRow
import unnamed.AddBillingAddressClick
import unnamed.AddressCheckoutParameters
import unnamed.AddressCheckoutViewModel
import unnamed.AddressHeaderUiState
import unnamed.AddressUpdateCollector
import unnamed.BillingAddressCollector
import unnamed.BillingAddressEditAction
import unnamed.BillingAddressResultCallback
import androidx.databinding.DataBindingUtil
import unnamed.ButtonContainerBinding
import unnamed.CartEventObserver
import unnamed.CartParameters
import unnamed.CartShippingViewModel
import unnamed.CartUpdateCollector
import unnamed.CellDeliveryBinding
import unnamed.CheckoutPaymentState
import unnamed.CollectionSizes
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.ContinueClickListener
import unnamed.Address2
import unnamed.DebouncedClickListener
import unnamed.DeliveryAddressResultCallback
import unnamed.DeliveryMethod
import unnamed.DeliveryOption
import unnamed.DeliveryOptionUiState
import unnamed.DeliveryType
import unnamed.DisplayMetricsProvider
import unnamed.Dividers
import unnamed.observeEvents
import unnamed.FragmentScope
import unnamed.HomeDeliveryCollector
import unnamed.CellHomeDeliveryUiState
import unnamed.LegacyShippingObserver
import unnamed.LegacyShippingOption
import unnamed.LegacyShippingUiState
import unnamed.LegacyStateCollector
import unnamed.ListItems
import unnamed.NavigationEventCollector
import unnamed.NewAddressResultCallback
import kotlinx.collections.immutable.persistentListOf
import unnamed.PersistentItemLists
import unnamed.PickupDeliveryCollector
import unnamed.CellPickupDeliveryUiState
import unnamed.PickupPointResultCallback
import unnamed.ShippingAddressAdapter
import unnamed.ShippingCellContent
import unnamed.ShippingErrorCollector
import unnamed.ShippingLoadingCollector
import unnamed.ShippingNotice
import unnamed.ShippingOptionUiState
import unnamed.ShippingOptionsBuilder
import unnamed.ShippingParameters
import unnamed.ShippingStateCollector
import unnamed.ShippingStrings
import unnamed.ShippingInfoUiStateV2
import unnamed.TypedArrayList
import unnamed.ShippingViewModel2
import unnamed.ShouldLoadInitializer
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StatusBarPlaceholder
import unnamed.TextChecks
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.android.scope.AndroidScopeComponent
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.scope.fragmentScope
import org.koin.core.scope.Scope
import unnamed.LocalizationUtils
import androidx.lifecycle.lifecycleScope

// Classe gérant l'ensemble de l'écran du tunnel d'achat qui concerne les adresses de livraison
class ShippingPageFragment :
    BaseMvvmFragment() ,
    AndroidScopeComponent {
    /**
     * Koin scope bound to this fragment, created by fragmentScope() and exposed through the scope
     * override at the end of the class.
     */
    private val scopeDelegate = fragmentScope()

    /**
     * Resolved on first read from this fragment's ViewModelStore and Koin scope. NONE mode does no
     * locking, so the first access must not race between threads.
     */
    val legacyViewModel: AddressCheckoutViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: Fragment = this
        val viewModelStore: ViewModelStore = owner.viewModelStore
        val extras: CreationExtras = this.defaultViewModelCreationExtras
        val scope: Scope = this.getKoinScope()
        // The parameters object is given this fragment, so the view model's definition can receive
        // it when it is created.
        resolveViewModel(
            AddressCheckoutViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            AddressCheckoutParameters(this, 1)
        ) as AddressCheckoutViewModel
    }

    /**
     * Main driver of the page. It builds the shipping options, reports the delivery V2 flag, and
     * finds the delivery and billing addresses read by renderContent.
     */
    val shippingViewModel: ShippingViewModel2 by lazy(LazyThreadSafetyMode.NONE) {
        val owner: Fragment = this
        val viewModelStore: ViewModelStore = owner.viewModelStore
        val extras: CreationExtras = this.defaultViewModelCreationExtras
        val scope: Scope = this.getKoinScope()
        resolveViewModel(
            ShippingViewModel2::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            ShippingParameters(this, 2)
        ) as ShippingViewModel2
    }

    /**
     * Its events are observed in onViewCreated. Unlike the other two, its parameters object
     * receives no fragment reference.
     */
    val cartViewModel: CartShippingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val owner: Fragment = this
        val viewModelStore: ViewModelStore = owner.viewModelStore
        val extras: CreationExtras = this.defaultViewModelCreationExtras
        val scope: Scope = this.getKoinScope()
        resolveViewModel(
            CartShippingViewModel::class,
            viewModelStore,
            null,
            extras,
            null,
            scope,
            CartParameters(2)
        ) as CartShippingViewModel
    }

    /**
     * Set in onCreateView. It stays null when the base view is null, and every use below checks
     * for null first.
     */
    var binding: ButtonContainerBinding? = null
    /**
     * Replaced on every renderContent call, even when no billing address exists.
     */
    var addressAdapter: ShippingAddressAdapter? = null
    /**
     * Only set when a billing address exists, so a previous value survives renders where none is
     * found.
     */
    var optionsBuilder: ShippingOptionsBuilder? = null
    var optionsHolder: ShippingOptionsBuilder.ShippingOptionsHolder? = null

    /**
     * Fetched once from the fragment's Koin scope and used for the page title and the continue
     * label.
     */
    private val stringProvider: ShippingStrings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get(ShippingStrings::class, null, null) as ShippingStrings
    }

    private val checkoutStore: CheckoutPaymentState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        this.getKoinScope().get(CheckoutPaymentState::class, null, null) as CheckoutPaymentState
    }

    /**
     * Its value is computed by ShouldLoadInitializer on the first read in onViewCreated and then
     * cached for the fragment instance, so a recreated view reuses the same decision.
     */
    private val shouldLoadOnStart = lazy(ShouldLoadInitializer(this, 2))

    /**
     * Registered as field initializers because the Activity Result API requires registration
     * before the fragment is created. Each callback receives this fragment to handle the returned
     * result.
     */
    val deliveryAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DeliveryAddressResultCallback(this))

    val newAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NewAddressResultCallback(this))

    val billingAddressLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BillingAddressResultCallback(this))

    val pickupPointLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PickupPointResultCallback(this))

    /**
     * Layout inflated by the base class. Its root must bind as ButtonContainerBinding for
     * onCreateView to produce a binding.
     */
    override val layoutRes: Int = 2131559019

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before super.onCreateView, so the flag is already in place while the base class
        // builds the view.
        this.shouldContainProgressBar = true
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)

        val activity: FragmentActivity? = this.getActivity()
        if (activity != null) {
            // Only runs while the fragment is attached to an activity, and is passed the root of
            // the inflated view, if any.
            unnamed.apply(activity, view?.getRootView())
        }

        var newBinding: ButtonContainerBinding? = null
        if (view != null) {
            // bind returns the binding for the already inflated view rather than inflating again.
            newBinding = DataBindingUtil.bind<ButtonContainerBinding>(view)
        }
        binding = newBinding
        if (newBinding != null) {
            // Using the view lifecycle owner ties binding updates to the view, not to the
            // longer-lived fragment.
            newBinding.setLifecycleOwner(this.getViewLifecycleOwner())
        }
        return view
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.shouldContainProgressBar = true
        this.showTitle(this.stringProvider.getTitle())
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed.
        this.cartViewModel.events.observeEvents(
            this.getViewLifecycleOwner(),
            CartEventObserver(this, 1)
        )
        // All ten collectors run in the fragment's lifecycleScope and receive this fragment. They
        // are cancelled when the fragment is destroyed, not when only its view is.
        this.lifecycleScope.launch(block = ShippingLoadingCollector(this, null))
        this.lifecycleScope.launch(block = ShippingErrorCollector(this, null))
        this.lifecycleScope.launch(block = HomeDeliveryCollector(this, null))
        this.lifecycleScope.launch(block = PickupDeliveryCollector(this, null))
        this.lifecycleScope.launch(block = NavigationEventCollector(this, null))
        this.lifecycleScope.launch(block = AddressUpdateCollector(this, null))
        this.lifecycleScope.launch(block = BillingAddressCollector(this, null))
        this.lifecycleScope.launch(block = CartUpdateCollector(this, null))
        this.lifecycleScope.launch(block = LegacyStateCollector(this, null))
        this.lifecycleScope.launch(block = ShippingStateCollector(this, null))
        this.legacyViewModel.events.observeEvents(
            this.getViewLifecycleOwner(),
            LegacyShippingObserver(this)
        )
        // Each of the three button steps reads binding again and skips silently when the binding
        // or its button is null.
        val r2 = binding
        if (r2 != null) {
            val button: SimpleButton? = r2.button
            if (button != null) {
                button.setEnabled(true)
            }
        }
        val r22 = binding
        if (r22 != null) {
            val button: SimpleButton? = r22.button
            if (button != null) {
                button.setText(this.stringProvider.getContinueLabel())
            }
        }
        val r23 = binding
        if (r23 != null) {
            val btnPrimary: SimpleButton? = r23.button
            if (btnPrimary != null) {
                // Continue taps go to ContinueClickListener, which receives this fragment.
                btnPrimary.setOnClickListener(ContinueClickListener(this))
            }
        }
        // When loading is needed, content is left empty and the button stays disabled until
        // renderContent, which hides progress, is called.
        if (this.shouldLoadOnStart.value as Boolean) {
            this.showProgress()
            this.shippingViewModel.buildShippingOptions()
            return
        }
        // With nothing to load, the page renders at once from the view models' current data.
        this.renderContent()
    }

    // Rebuilds the delivery cell and the billing address section
    fun renderContent() {
        // Hiding progress re-enables the continue button, and the loading flag is cleared before
        // any view work.
        this.hideProgress()
        this.shippingViewModel.setLoading(false)
        val r1 = binding
        if (r1 != null) {
            // Clearing first makes renderContent repeatable: each call rebuilds the rows instead
            // of appending duplicates.
            val previous: LinearLayout? = r1.container
            if (previous != null) {
                previous.removeAllViews()
            }
        }
        // If the binding or container is missing, the method ends here, leaving progress hidden
        // and nothing drawn.
        val r2 = binding ?: return
        val container: LinearLayout = r2.container ?: return

        // Inflated with attachToRoot false. It is only added to the container after its Compose
        // content is set.
        val cellBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.cell_delivery,
            container,
            false,
            null
        ) as CellDeliveryBinding

        // Each call writes exactly one uiState: the V2 shipping view model's or the legacy one's.
        if (this.shippingViewModel.isDeliveryV2Enabled) {
            val viewModel: ShippingViewModel2 = this.shippingViewModel
            val strings: ShippingStrings = viewModel.shippingStrings
            val paymentState: CheckoutPaymentState? = viewModel.checkoutPaymentState
            val methods = viewModel.getDeliveryMethods()
            val shippingAddress: Address2? = viewModel.findDeliveryAddress()

            // Only the first HOME and the first PICKUP method are used; later methods of the same
            // type are ignored.
            var homeMethod: DeliveryMethod? = null
            for (method in methods) {
                if (method.type == DeliveryType.HOME) {
                    homeMethod = method
                    break
                }
            }
            var pickupMethod: DeliveryMethod? = null
            for (method in methods) {
                if (method.type == DeliveryType.PICKUP) {
                    pickupMethod = method
                    break
                }
            }

            val homeState: CellHomeDeliveryUiState = if (homeMethod != null) {
                // Any null link in the payment-state chain yields an empty selection id instead of
                // failing.
                val selectedId: String =
                    paymentState?.checkoutState?.value?.homeDelivery?.selectedOptionId ?: ""
                viewModel.buildHomeDeliveryState(homeMethod, selectedId)
            } else {
                viewModel.emptyHomeDeliveryState()
            }

            val pickupState: CellPickupDeliveryUiState = if (pickupMethod != null) {
                val selectedId: String =
                    paymentState?.checkoutState?.value?.pickupDelivery?.selectedOptionId ?: ""
                viewModel.buildPickupDeliveryState(pickupMethod, selectedId)
            } else {
                viewModel.emptyPickupDeliveryState()
            }

            // True only when the selected pickup point id is not blank.
            val hasPickupPoint: Boolean = !TextChecks.isBlank(pickupState.selectedPointId)
            // The number of home options drives the third flag of the delivery option state below.
            val homeOptionCount: Int = homeState.options.size
            // Taken from the first method of any type. An empty method list gives null info.
            val firstMethod: DeliveryMethod? = ListItems.firstOrNull(methods)
            viewModel.selectedDeliveryInfo = firstMethod?.info

            // Picks the first selected option of the pickup method. With no pickup method, or none
            // selected, the stored details become null.
            var selectedOption: DeliveryOption? = null
            val pickupOptions = pickupMethod?.options
            if (pickupOptions != null) {
                for (option in pickupOptions) {
                    if (option.isSelected) {
                        selectedOption = option
                        break
                    }
                }
            }
            viewModel.selectedOptionDetails = selectedOption?.details

            val currentState: ShippingInfoUiStateV2 = viewModel.getCurrentUiState()
            // A missing delivery address flags the header and blanks its name and address texts.
            val isAddressMissing: Boolean = shippingAddress == null
            val locale: Locale = Locale.ROOT
            // Locale.ROOT keeps uppercasing independent of the device language; for example, a
            // Turkish locale would otherwise change how i is uppercased.
            val headerTitle: String = strings.getShippingAddressHeader().uppercase(locale)
            val addressTitle: String = shippingAddress?.fullNameText ?: ""
            val addressSummary: String = shippingAddress?.completeAddressLine ?: ""
            val editLabel: String = strings.getEditLabel()
            val addressHeader = AddressHeaderUiState(
                headerTitle,
                addressTitle,
                addressSummary,
                editLabel,
                isAddressMissing
            )
            val sectionTitle: String = strings.getDeliveryMethodTitle().uppercase(locale)
            // The third header flag is true only with two or more home options. For example, 2
            // options gives true and 1 gives false.
            // The refreshing flag is kept (the decompiled copy's mask 1); every other field is replaced.
            val newState: ShippingInfoUiStateV2 = currentState.copy(
                homeAddressUiState = addressHeader,
                deliveryOptionUiState = DeliveryOptionUiState(sectionTitle, hasPickupPoint, homeOptionCount > 1),
                cellShippingUiStates = TypedArrayList(),
                localizedOpeningTime = TypedArrayList(),
                cellHomeDeliveryUiState = homeState,
                cellPickupDeliveryUiState = pickupState,
            )
            // Assigning value publishes the new state to anything observing uiState.
            viewModel.uiState.value = newState
        } else {
            val viewModel: AddressCheckoutViewModel = this.legacyViewModel
            val strings: ShippingStrings = viewModel.strings
            val paymentState: CheckoutPaymentState? = viewModel.checkoutPaymentState
            // Candidate addresses are read from the payment state's availableCards; a null state
            // or value leaves deliveryAddress null.
            val addresses: List<Address2>? = paymentState?.availableCards?.value

            var deliveryAddress: Address2? = null
            if (addresses != null) {
                for (address in addresses) {
                    // Only an address typed "delivery" that is also the default qualifies, and the
                    // first match wins.
                    if (address.types.contains("delivery") && address.isDefault) {
                        deliveryAddress = address
                        break
                    }
                }
            }

            // Options are stored on the view model before mapping, then mapped one to one in the
            // same order.
            val options: ArrayList<LegacyShippingOption> = viewModel.loadShippingOptions()
            viewModel.shippingOptions = options
            val uiStates = ArrayList<ShippingOptionUiState>(CollectionSizes.sizeOrDefault(options, 10))
            for (option in options) {
                uiStates.add(AddressCheckoutViewModel.toUiState(option))
            }
            // True as soon as any option is selected. For example, three options with only the
            // second selected gives true; none selected gives false.
            var hasSelection = false
            for (uiState in uiStates) {
                if (uiState.isSelected) {
                    hasSelection = true
                    break
                }
            }

            val title: String = strings.getShippingAddressTitle()
            val addressTitle: String = deliveryAddress?.fullNameText ?: ""
            val addressSummary: String = deliveryAddress?.completeAddressLine ?: ""
            val editLabel: String = strings.getEditLabel()
            val addLabel: String = strings.getAddLabel()
            val isAddressMissing: Boolean = deliveryAddress == null
            val items = PersistentItemLists.of(uiStates)
            // The legacy state always starts with no notices.
            val notices = persistentListOf<ShippingNotice>()
            val newState = LegacyShippingUiState(
                title,
                addressTitle,
                addressSummary,
                editLabel,
                addLabel,
                isAddressMissing,
                hasSelection,
                items,
                notices
            )
            viewModel.uiState.value = newState
        }

        val composeView: ComposeView = cellBinding.composeView
        // Default strategy: the composition is disposed when the view is detached from the window.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Default)
        // The cell's composable content receives this fragment and is rendered inside the inflated
        // cell.
        val content = ShippingCellContent(this, 1)
        val cellContent = composableLambdaInstance(-892767124, true, content)
        composeView.setContent { cellContent(currentComposer, 0) }
        container.addView(cellBinding.getRoot())

        // Both addresses come from the shipping view model in either mode, so the billing section
        // does not depend on the delivery flag.
        val shippingAddress: Address2? = this.shippingViewModel.findDeliveryAddress()
        val billingAddress: Address2? = this.shippingViewModel.findBillingAddress()
        val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG
        val billingTitle: String = langConfig.completeorderBillingAddress
        // Section title inflated against the container without attaching, then added explicitly
        // after its text is set.
        val titleView: View = LayoutInflater.from(container.getContext()).inflate(R.layout.view_checkout_section_title, container, false)
        titleView.findViewById<TextView>(R.id.tv_title)?.setText(billingTitle)
        container.addView(titleView)

        // The adapter receives the delivery address, and it is passed to the holder when a billing
        // address exists.
        val adapter = ShippingAddressAdapter(this, shippingAddress)
        this.addressAdapter = adapter
        // With a billing address, a bound holder shows it and the method returns early; otherwise
        // an add row framed by dividers is shown.
        if (billingAddress != null) {
            this.optionsBuilder = ShippingOptionsBuilder()
            val isV2: Boolean = this.shippingViewModel.isDeliveryV2Enabled
            val sameAsShipping: Boolean? = this.shippingViewModel.isBillingSameAsShipping
            // Edit taps are wrapped in DebouncedClickListener before being handed to the holder.
            val editAction = BillingAddressEditAction(this, 2)
            val holder: ShippingOptionsBuilder.ShippingOptionsHolder = ShippingOptionsBuilder.bind(
                container,
                billingAddress,
                isV2,
                sameAsShipping,
                DebouncedClickListener(editAction),
                adapter
            )
            this.optionsHolder = holder
            val holderView: View = holder.view
            // Top padding of 12 scaled by screen density and truncated. For example, density 2.0
            // gives 24 px and density 1.5 gives 18 px.
            holderView.setPadding(0, (12.0f * DisplayMetricsProvider.get().density).toInt(), 0, 0)
            container.addView(holderView)
            return
        }
        // Without a billing address, the add row is surrounded by one divider above and one below.
        container.addView(Dividers.create(this, container))
        container.addView(
            AddAddressRow.create(
                container,
                langConfig.completeorderAddBillingAddress,
                AddBillingAddressClick(this, 1)
            )
        )
        container.addView(Dividers.create(this, container))
    }

    /**
     * Paired with hideProgress: the button stays disabled while progress shows, so continue cannot
     * fire during a load.
     */
    public override fun showProgress() {
        super.showProgress()
        val r1 = binding
        if (r1 != null) {
            val btnPrimary: SimpleButton? = r1.button
            if (btnPrimary != null) {
                btnPrimary.setEnabled(false)
            }
        }
    }

    public override fun hideProgress() {
        super.hideProgress()
        val r1 = binding
        if (r1 != null) {
            val btnPrimary: SimpleButton? = r1.button
            if (btnPrimary != null) {
                btnPrimary.setEnabled(true)
            }
        }
    }

    /**
     * Reading the delegate's value returns the fragment scope that the Koin lookups above resolve
     * from.
     */
    override val scope: Scope get() {
        return this.scopeDelegate.value as Scope
    }
}
