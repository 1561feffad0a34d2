package fr.belveno.app.scene.productdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import fr.belveno.R
import fr.belveno.features.bschat.impl.usecases.ProductShippingUseCase
import fr.belveno.libraries.archcore.dataOrNull
import fr.belveno.network.redesign.model.Product
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.scene.webview.WebviewActivity
import fr.belveno.utils.NonScrollableLinearLayoutManager
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import unnamed.ActionHandler5
import unnamed.ActivityIntentContract
import unnamed.AlertInfoBarViewModel
import unnamed.AlertInfoBarViewModelParameters
import unnamed.AlertsViewModelParameters
import unnamed.CardPagerAdapter
import unnamed.CommentsStrings
import unnamed.CommentsViewModelParameters
import unnamed.DelegatedAction
import unnamed.ProductDetailsPageCommentsViewModel
import unnamed.BodyViewModelParameters
import unnamed.MultiTypeAdapter
import unnamed.ProductDetailsPageBodyViewModel
import unnamed.ProductDetailsSectionBinding
import unnamed.ProductDetailsBindingImpl
import unnamed.ProductExpandableBinding
import unnamed.ProductDetailsBinding3
import unnamed.ProductSpecRow
import unnamed.TwoLineTextBinding
import unnamed.ProductDetailsContent3
import unnamed.ProductDetailsPageAlertsViewModel
import unnamed.Result3
import unnamed.CtaViewModelParameters
import unnamed.GalleryViewModelParameters
import unnamed.ProductDetailsGalleryViewModel
import unnamed.ProductDetailsCtaContent
import unnamed.ProductDetailsPageCtaViewModel
import unnamed.ProductActionsNavigator
import unnamed.ProductDetailsPageReportItemViewModel
import unnamed.ProductDetailsReportItemContent
import unnamed.ReportItemViewModelParameters
import unnamed.ProductDetailsProvider
import unnamed.PageInfoViewModelParameters
import unnamed.ProductDetailsPageInfoViewModel
import unnamed.ViewFactory
import unnamed.ViewStateListener
import fr.belveno.libraries.archcore.Result
import unnamed.FragmentDialogLauncher
import unnamed.FragmentEventHandler
import unnamed.FragmentProductDetailsPageBinding
import unnamed.ProductDetailsPageSetupType
import unnamed.ProductDetailsReloadType
import unnamed.ProductDetailsViewModel
import unnamed.ProductDetailsViewModelParameters
import unnamed.ProductIdInitializer
import unnamed.ConsumableEvent
import unnamed.LocaleInfo
import unnamed.LoginGateViewModel
import unnamed.ProductInfoUseCaseModel
import unnamed.SpacingItemDecoration
import unnamed.WelcomeVoucherStore
import unnamed.DensityUtils.dpToPx
import androidx.databinding.DataBindingUtil.bind
import unnamed.observeEvents

class ProductDetailsPageFragment :
    BaseMvvmFragment(),
    AndroidScopeComponent {
    var binding: FragmentProductDetailsPageBinding? = null

    lateinit var firstResultLauncher: ActivityResultLauncher<Intent>

    lateinit var secondResultLauncher: ActivityResultLauncher<Intent>

    lateinit var thirdResultLauncher: ActivityResultLauncher<Intent>

    // The price offer room's launcher, which the page's handler of the call-to-action events (FragmentEventHandler)
    // hands the navigator; registered in onViewCreated.
    @JvmField
    var negotiationLauncher: ActivityResultLauncher<Intent>? = null

    var isSetupComplete: Boolean = false

    var isGalleryBound: Boolean = false

    var isRecommendationsBound: Boolean = false

    var isLayoutBound: Boolean = false

    var isPriceBound: Boolean = false

    override val scope: Scope by fragmentScope()

    override val displayCartItem: Boolean = true

    override val layoutRes: Int = R.layout.fragment_product_details_page

    override val shouldUseDefaultAppBarLayout: Boolean = false

    val commentsStrings: CommentsStrings by inject()

    val productViewModel: ProductDetailsProvider by inject()

    val mediaViewModel: ProductDetailsGalleryViewModel by viewModel(
        parameters = GalleryViewModelParameters(this, 4),
    )

    val ctaViewModel: ProductDetailsPageCtaViewModel by viewModel(
        parameters = CtaViewModelParameters(this, 1),
    )

    val reportViewModel: ProductDetailsPageReportItemViewModel by viewModel(
        parameters = ReportItemViewModelParameters(this, 3),
    )

    val commentsViewModel: ProductDetailsPageCommentsViewModel by viewModel(
        parameters = CommentsViewModelParameters(this, 2),
    )

    val bodyViewModel: ProductDetailsPageBodyViewModel by viewModel(
        parameters = BodyViewModelParameters(this, 0),
    )

    val alertsViewModel: ProductDetailsPageAlertsViewModel by viewModel(
        parameters = AlertsViewModelParameters(this, 2),
    )

    val alertInfoBarViewModel: AlertInfoBarViewModel by viewModel(
        parameters = AlertInfoBarViewModelParameters(this, 1),
    )

    val pageInfoViewModel: ProductDetailsPageInfoViewModel by viewModel(
        parameters = PageInfoViewModelParameters(this, 3),
    )

    val productDetailsViewModel: ProductDetailsViewModel by viewModel(
        parameters = ProductDetailsViewModelParameters(this, 2),
    )

    val wishlistViewModel: ProductActionsNavigator by inject()

    // The on-site messaging's view factory, whose view the price's event (ViewStateListener case 1) puts in the info section.
    val trackingService: ViewFactory by inject()

    val shippingUseCase: ProductShippingUseCase by inject()

    val localeInfo: LocaleInfo by inject()

    val deeplinkRouter: WelcomeVoucherStore by inject()

    val currencyFormatter: FragmentDialogLauncher by inject()

    val productId: String by lazy(ProductIdInitializer(this, 3))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The body section's details, bound before the page so that the page's binding leaves their views alone: its rows
        // in the section's line layout (the tree's adapter, carouselState's detailsSection, is declared nowhere).
        view?.findViewById<View>(R.id.layout_product_details_page_details)?.let { bind<ProductDetailsSectionBinding>(it) }?.let { details ->
            details.recyclerView.adapter = MultiTypeAdapter<TwoLineTextBinding>(
                { R.layout.layout_product_details_section_line_item }, { row, item -> row.setModel(item as ProductSpecRow) })
            details.recyclerView.layoutManager = NonScrollableLinearLayoutManager(details.recyclerView.context)
            details.setLifecycleOwner(viewLifecycleOwner)
            details.setViewModel(bodyViewModel)
        }
        // Its description block, bound the same way
        view?.findViewById<View>(R.id.layout_product_details_page_description)?.let { bind<ProductDetailsBindingImpl>(it) }?.let { description ->
            description.setLifecycleOwner(viewLifecycleOwner)
            description.bind(bodyViewModel)
        }
        // Its authentication and returns blocks (their includes have no id: found by their root's tag), bound the same way
        view?.findViewWithTag<View>("layout/layout_product_details_page_authentication_0")?.let { bind<ProductExpandableBinding>(it) }?.let { authentication ->
            authentication.setLifecycleOwner(viewLifecycleOwner)
            authentication.setViewModel(bodyViewModel)
        }
        view?.findViewWithTag<View>("layout/layout_product_details_page_returns_0")?.let { bind<ProductDetailsBinding3>(it) }?.let { returns ->
            returns.setLifecycleOwner(viewLifecycleOwner)
            returns.bind(bodyViewModel)
        }

        // The binding stays null when the base class returns no view, so every later setup step is
        // guarded with ?. and silently does nothing.
        binding = if (view != null) bind<FragmentProductDetailsPageBinding>(view) else null

        binding?.setProductDetailsViewModel(productDetailsViewModel)
        binding?.setGalleryViewModel(mediaViewModel)
        binding?.setCommentsViewModel(commentsViewModel)
        binding?.layoutProductDetailsPageInfoSection?.setViewModel(pageInfoViewModel)
        binding?.layoutProductDetailsPageAlertInfoBar?.bindItem(alertInfoBarViewModel)
        // The comments section's pager shows the comments its binding hands this adapter; a tap on one opens them all.
        binding?.layoutProductDetailsPageComments?.pager?.adapter = CardPagerAdapter(DelegatedAction(this, 2))
        // Needed so LiveData bound in the layout follows the view lifecycle and stops updating
        // after the view is destroyed.
        binding?.setLifecycleOwner(viewLifecycleOwner)

        return view
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs every time the view is created. Returning from the back stack therefore fetches the
        // product again.
        productDetailsViewModel.fetchProductDetails(productId = productId)

        // The loaded product goes to the sections' shared state, which the call-to-action section reads.
        productDetailsViewModel.product.observe(viewLifecycleOwner) { productViewModel.productState.value = Result.Success(it) }

        // The member's shipping info for the product (buyable, prohibited, its destination) goes there too, as the tree's fetch
        // hands it over (FetchProductContinuation2, left out, whose provider's shippingState is this userState).
        viewLifecycleOwner.lifecycleScope.launch {
            shippingUseCase.start(ProductInfoUseCaseModel(productId, "", localeInfo.getCountry().orEmpty()))
                .collect { productViewModel.userState.value = it }
        }

        // The price offer room returns no result that the page reads (the callback of the page's launchers is in no file).
        negotiationLauncher = registerForActivityResult(ActivityIntentContract()) {}

        // The log-in gate's events (a visitor's add to cart or offer): the access screen opens.
        getViewModel<LoginGateViewModel>().observableAccessEvents.observeEvents(viewLifecycleOwner, ActionHandler5(this, 0)::invoke)

        // The call-to-action section's events: an add to cart's error, the offer button's price offer room.
        ctaViewModel.events.observeEvents(viewLifecycleOwner, FragmentEventHandler(this, 3)::invoke)

        // The info section's price in cents, sent when the product's price takes the payment SDKs' messaging.
        pageInfoViewModel.priceEvent.observeEvents(viewLifecycleOwner, ViewStateListener(this, 1)::invoke)

        val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        binding?.layoutProductDetailsPageCta?.composeView?.let { ctaView ->
            ctaView.setViewCompositionStrategy(compositionStrategy)
            ctaView.setContent {
                ProductDetailsCtaContent(this)
            }
        }

        binding?.layoutProductDetailsPageAlerts?.composeView?.let { alertsView ->
            alertsView.setViewCompositionStrategy(compositionStrategy)
            alertsView.setContent { ProductDetailsContent3(this).invoke(currentComposer, 0) }
        }

        binding?.layoutProductDetailsPageReportItem?.composeView?.let { reportView ->
            reportView.setViewCompositionStrategy(compositionStrategy)
            reportView.setContent {
                ProductDetailsReportItemContent(this)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            reportViewModel.events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(ReportItemFormCollector(this@ProductDetailsPageFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            alertsViewModel.events
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(::onAlertCreationEvent)
        }
    }

    // The alerts block's part of the page's handler of alert creations (the call-to-action's and the page's parts stay in
    // ProductDetailsPageFragmentKeptOut.kt).
    private fun onAlertCreationEvent(event: Result3) {
        when (event) {
            is Result3.Success -> {
                val alertsViewModel = alertsViewModel
                alertsViewModel.mutableAlertState.update { alertsViewModel.alertMapper.applyBookmarkFilled(it) }
            }

            is Result3.Error -> {
                // When the fragment is detached there is no context, and the failure message is
                // dropped without a toast.
                context?.let {
                    Toast.makeText(it, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
