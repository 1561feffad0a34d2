package fr.belveno.app.scene.order.timeline

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import fr.belveno.R
import fr.belveno.app.scene.order.timeline.ui.ShippingLabelBottomSheet
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.network.redesign.model.TimelineContactAction
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.view.dialog.VestiaireDialogFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.ActivityIntentContract
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import androidx.transition.Fade
import unnamed.MultiTypeAdapter
import unnamed.OrderTimelineBinding
import unnamed.ProductDetailViewModel
import unnamed.ScreenViewEvent
import unnamed.SpacingItemDecoration
import unnamed.StoragePermissionHelper
import unnamed.DeliveryType2
import unnamed.TimelineFragmentLifecycle
import unnamed.TimelineOpenFlow
import unnamed.TimelineScreen
import unnamed.TimelineStepBinder
import unnamed.TimelineStepContainer
import unnamed.TimelineReporter
import unnamed.TimelineViewModel2
import unnamed.StructuredEvent
import androidx.transition.Transition
import androidx.transition.TransitionSet
import androidx.transition.TransitionListenerAdapter
import unnamed.dismissFragmentSafely
import unnamed.observeEvents

class TimelineFragment : BaseMvvmFragment(), TimelineFragmentLifecycle {

    companion object {
        const val PARAM_PRODUCT = "PRODUCT"
        const val SEARCH_QUALITY = 2343
        const val SEARCH_SIMILAR_PRODUCTS = 2557
    }

    var product: ProductBaseVc? = null
    private var dialog: VestiaireDialogFragment? = null
    private var adapter: MultiTypeAdapter<TimelineStepContainer>? = null

    override val layoutRes: Int = R.layout.order_timeline

    override var shouldContainProgressBar: Boolean = true

    /**
     * API 33+ uses the typed getSerializable; older devices use the deprecated untyped call, where
     * a value of another type becomes null through the safe cast.
     */
    @Suppress("DEPRECATION")
    private val openFlow: TimelineOpenFlow? by lazy {
        arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("TIMELINE_OPEN_FLOW", TimelineOpenFlow::class.java)
            } else {
                arguments.getSerializable("TIMELINE_OPEN_FLOW") as? TimelineOpenFlow
            }
        }
    }

    @Suppress("DEPRECATION")
    private val userType: TimelineUserType? by lazy {
        arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable("TIMELINE_USER_TYPE", TimelineUserType::class.java)
            } else {
                arguments.getSerializable("TIMELINE_USER_TYPE") as? TimelineUserType
            }
        }
    }

    private val productViewModel: ProductDetailViewModel by viewModel {
        parametersOf(product)
    }

    /**
     * Parameters are bound only when the delegate first resolves, so product, userType and
     * openFlow must already hold their final values by then.
     */
    val viewModel: TimelineViewModel2 by viewModel {
        parametersOf(product, userType, openFlow)
    }

    var binding: OrderTimelineBinding? = null
    private lateinit var timelineBindings: TimelineStepBinder
    private var shippingLabelSheet: ShippingLabelBottomSheet? = null

    private val layoutManager by lazy {
        TimelineScrollerLayoutManager(activity, binding?.statusLineView)
    }

    /**
     * Each launcher reloads on any result, cancelled or not. Request and result codes are not
     * checked.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityIntentContract()) {
            refreshData()
        }
    val secondResultLauncher =
        registerForActivityResult(ActivityIntentContract()) {
            refreshData()
        }

    private val thirdResultLauncher =
        registerForActivityResult(ActivityIntentContract()) {
            refreshData()
        }
    private val tracker = StoragePermissionHelper

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    private val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val timelineViewModel = viewModel
                // A visible tracker pop-up is closed first, the screen stays
                if (timelineViewModel.showTrackerPopUp.value == true) {
                    timelineViewModel.showTrackerPopUp.value = false
                    return
                }
                // Runs in the view model scope, so the back handling continues even if the view
                // goes away meanwhile.
                timelineViewModel.viewModelScope.launch {
                    timelineViewModel.onBackPressed()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel or productViewModel: their factories read
        // product once, on first access, and a null here is passed on as is.
        @Suppress("DEPRECATION")
        product =
            arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getSerializable(PARAM_PRODUCT, ProductBaseVc::class.java)
                } else {
                    arguments.getSerializable(PARAM_PRODUCT) as? ProductBaseVc
                }
            }
    }

    override fun onDetach() {
        super.onDetach()

        // Only the last confirmation dialog shown is dismissed; earlier ones are no longer
        // referenced.
        dialog?.let(::dismissFragmentSafely)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // timelineBindings is only set when a binding exists; later uses are reached only through
        // binding, so it is never read unset.
        binding = view?.let { DataBindingUtil.bind<OrderTimelineBinding>(it) }
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            timelinePresenter = productViewModel
            orderPresenter = viewModel
            timelineBindings =
                TimelineStepBinder(
                    binding = this,
                    lifecycleOwner = viewLifecycleOwner,
                    sellerListeners = viewModel.sellerListeners,
                    buyerListeners = viewModel.buyerListeners,
                    channelName = viewModel.channelName,
                    sessionProvider = sessionInfoProvider,
                )
        }
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // added again on recreation.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback,
        )

        binding?.appBar?.apply {
            isLiftOnScroll = true
            liftOnScrollTargetViewId = R.id.vestiaireToolbar
        }
        binding?.refreshLayout?.apply {
            setColorSchemeResources(fr.belveno.features.depositformphotos.impl.R.color.colorAccent)
            setOnRefreshListener {
                refreshData()
            }
        }

        binding?.recyclerView?.apply {
            // A new adapter is built for every view, so items come only from the timelineSteps
            // observer below.
            this@TimelineFragment.adapter =
                MultiTypeAdapter(
                    timelineBindings.cancelledStepBinder,
                    timelineBindings.shippingUserDetailsBinder,
                )
            layoutManager = this@TimelineFragment.layoutManager
            adapter = this@TimelineFragment.adapter
            addItemDecoration(
                SpacingItemDecoration(
                    context?.resources?.getDimensionPixelSize(R.dimen.spacing_m),
                    null,
                    null,
                ),
            )
            // Without animations, list updates appear immediately and do not compete with the
            // header transitions.
            itemAnimator = null
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeSellerShipment()
        }

        binding?.orderPresenter?.timelineSteps?.observe(viewLifecycleOwner) { steps ->
            adapter?.items = steps
        }

        binding?.let { timelineBinding ->
            timelineBinding.timelinePresenter?.animate?.observe(viewLifecycleOwner) { animate ->
                setViewsVisible(arrayOf(timelineBinding.recyclerView), animate != true)
            }
            // A null value collapses the header.
            timelineBinding.timelinePresenter?.headerExpanded?.observe(viewLifecycleOwner) { expanded ->
                timelineBinding.appBar.setExpanded(expanded == true)
            }
            timelineBinding.timelinePresenter?.sellerTimelineVisible?.observe(viewLifecycleOwner) { visible ->
                timelineBinding.sellerTimelineContent.root.isVisible = visible == true
            }
            timelineBinding.timelinePresenter?.productUpdated?.let { productUpdated ->
                productUpdated.observeEvents(viewLifecycleOwner) { refreshData() }
            }
        }

        binding?.let { timelineBinding ->
            timelineBinding.orderPresenter?.scrollPosition?.observe(viewLifecycleOwner) { position ->
                timelineBinding.recyclerView.scrollToPosition(position)
            }
            timelineBinding.orderPresenter?.openQualitySearch?.observe(viewLifecycleOwner) { intent ->
                startActivityForResult(intent, SEARCH_QUALITY)
            }
            timelineBinding.orderPresenter?.isRefreshing?.observe(viewLifecycleOwner) { refreshing ->
                timelineBinding.refreshLayout.isRefreshing = refreshing == true
            }
        }

        binding?.orderPresenter?.openSimilarProducts?.observe(viewLifecycleOwner) { intent ->
            startActivityForResult(intent, SEARCH_SIMILAR_PRODUCTS)
        }

        binding?.let { timelineBinding ->
            timelineBinding.orderPresenter?.shippingLabelUrl?.let { shippingLabelUrl ->
                shippingLabelUrl.observeEvents(viewLifecycleOwner) { pdfUrl ->
                    showShippingLabel(pdfUrl, null)
                }
            }
            timelineBinding.orderPresenter?.confirmDeliveryDialog?.observe(viewLifecycleOwner) { dialogFragment ->
                dialog = dialogFragment
                // The dialog reference is kept so onDetach can dismiss it if it is still showing.
                dialogFragment.show(childFragmentManager, null)
            }
            timelineBinding.orderPresenter?.homeDeliveryRequest?.let { homeDeliveryRequest ->
                homeDeliveryRequest.observeEvents(viewLifecycleOwner) { intent ->
                    resultLauncher.launch(intent)
                }
            }
            timelineBinding.orderPresenter?.itemPickupRequest?.let { itemPickupRequest ->
                itemPickupRequest.observeEvents(viewLifecycleOwner) { intent ->
                    secondResultLauncher.launch(intent)
                }
            }
            timelineBinding.orderPresenter?.deliveryConfirmationRequest?.let { deliveryConfirmationRequest ->
                deliveryConfirmationRequest.observeEvents(viewLifecycleOwner) { intent ->
                    thirdResultLauncher.launch(intent)
                }
            }
            timelineBinding.orderPresenter?.refreshRequest?.let { refreshRequest ->
                refreshRequest.observeEvents(viewLifecycleOwner) { refreshData() }
            }
            timelineBinding.orderPresenter?.externalIntent?.let { externalIntent ->
                externalIntent.observeEvents(viewLifecycleOwner) { intent ->
                    startActivity(intent)
                }
            }
        }

        binding?.orderPresenter?.closeScreen?.observe(viewLifecycleOwner) { close ->
            if (close == true) {
                activity?.finish()
            }
        }

        // Each collector runs in its own coroutine, so a long-running one does not hold up the
        // others; all stop with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refuseSellerShipment()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeBuyerShipment()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeReturnShipment()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeDeliveryConfirmation()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeShippingLabel()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeRatings()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeCustoms()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeIncidents()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeTimelineUpdates()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Action types other than buyer or seller are dropped.
            viewModel.contactActions.collect { action ->
                when (action.type) {
                    TimelineContactAction.Type.buyer -> viewModel.contactBuyer(action)
                    TimelineContactAction.Type.seller -> viewModel.contactSeller(action)
                    else -> Unit
                }
            }
        }

        // Loading starts only after every observer is attached, so no early emission is missed.
        binding?.orderPresenter?.loadTimeline()
    }

    override fun onStop() {
        // postValue delivers the false later on the main thread, not during this call.
        viewModel.closePopIn.postValue(false)
        super.onStop()
    }

    override fun showProgress() {
        val swipeRefreshLayout = binding?.refreshLayout
        // With no binding, no progress is shown at all; while the swipe indicator spins, it stands
        // in for the base bar.
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing) {
            super.showProgress()
        }
    }

    override fun hideProgress() {
        super.hideProgress()
        // Also clears the indicator that refreshData turned on, so both kinds of refresh end
        // through this method.
        binding?.refreshLayout?.isRefreshing = false
    }

    private fun refreshData() {
        // Set before loading: showProgress skips the base progress bar while the swipe indicator
        // is on, so a refresh never shows two spinners.
        binding?.refreshLayout?.isRefreshing = true
        binding?.orderPresenter?.loadTimeline()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only the two codes in the companion trigger a reload; any other request code is ignored
        // here.
        when (requestCode) {
            SEARCH_QUALITY -> {
                refreshData()
            }

            SEARCH_SIMILAR_PRODUCTS -> {
                refreshData()
            }
        }
    }

    fun showShippingLabel(
        pdfUrl: String,
        successMessage: String?,
    ) {
        // SUCCESS_MESSAGE is added only when given, so the sheet gets PDF_URL alone when
        // successMessage is null.
        ShippingLabelBottomSheet().apply {
            val dataBundle = bundleOf("PDF_URL" to pdfUrl)
            if (successMessage != null) {
                dataBundle.putString("SUCCESS_MESSAGE", successMessage)
            }
            arguments = dataBundle
            this@TimelineFragment.shippingLabelSheet = this
        }
        // Uses the activity's fragment manager, not the child one; with no activity the sheet is
        // built but never shown.
        activity?.supportFragmentManager?.let { fragmentManager ->
            shippingLabelSheet?.show(fragmentManager, "ShippingLabelBottomSheet")
        }
    }

    fun setViewsVisible(
        views: Array<View>,
        visible: Boolean,
    ) {
        // endId is 1 when showing and 2 when hiding; it is handed to the slide that follows the
        // fade.
        binding?.let { binding ->
            val endId = if (visible) 1 else 2
            val transition: Transition = Fade()
            transition.addListener(TransitionEndListener(binding, endId))
            // Only views under the app bar fade this way; the seller timeline animates once the
            // fade ends.
            TransitionManager.beginDelayedTransition(binding.appBar, transition)
            views.forEach { view ->
                view.isVisible = visible
            }
        }
    }

    private class TransitionEndListener(
        private val binding: OrderTimelineBinding,
        private val endId: Int,
    ) : TransitionListenerAdapter() {
        override fun onTransitionEnd(transition: Transition) {
            // Throws if the seller timeline has been detached from its parent by then.
            val group = binding.sellerTimelineContent.root.parent as ViewGroup
            val transitionGroup = TransitionSet()
            transitionGroup.addTransition(Fade(endId))
            transitionGroup.addTransition(Fade())
            TransitionManager.beginDelayedTransition(group, transitionGroup)
        }
    }

    override fun onResume() {
        super.onResume()
        trackPageView()
    }

    private fun trackPageView() {
        // Tracked on every resume, but only once timeline data exists and the user type has a
        // value.
        if (viewModel.timelineData != null) {
            val timelineViewModel = viewModel
            val timelineTracker = timelineViewModel.analytics
            val type = timelineViewModel.timelineUserType
            val value = type?.value
            if (value != null) {
                timelineTracker.tracker.track(
                    ScreenViewEvent(TimelineReporter.buildTimelineRoute(value), TimelineScreen),
                )
            }
        }
    }

    private fun trackPopInEvent(
        timelineViewModel: TimelineViewModel2,
        action: String,
    ) {
        val timelineTracker = timelineViewModel.analytics
        val value = timelineViewModel.timelineUserType.value
        val productId = timelineViewModel.product.id
        val properties =
            arrayListOf(
                TimelineReporter.buildDefaultRequest(productId),
                TimelineReporter.buildTimelineRoute(value),
            )
        timelineTracker.tracker.track(
            StructuredEvent("timeline", action, value, entities = properties),
        )
    }

    override fun onCancel() {
        val timelineViewModel = viewModel
        // A buyer with no pending confirm action tracks nothing; any non-buyer, null user type
        // included, counts as a return delivery.
        if (timelineViewModel.timelineUserType == TimelineUserType.BUYER) {
            val action = timelineViewModel.confirmDeliveryAction ?: return
            if (action.deliveryType == DeliveryType2.HOME_DELIVERY.type) {
                trackPopInEvent(timelineViewModel, "home_delivery_popin_cancel")
                return
            }
            trackPopInEvent(timelineViewModel, "item_pickup_popin_cancel")
            return
        }
        trackPopInEvent(timelineViewModel, "return_delivery_popin_cancel")
    }

    override fun onShow() {
        val timelineViewModel = viewModel
        if (timelineViewModel.timelineUserType == TimelineUserType.BUYER) {
            val action = timelineViewModel.confirmDeliveryAction
            if (action != null) {
                if (action.deliveryType == DeliveryType2.HOME_DELIVERY.type) {
                    trackPopInEvent(timelineViewModel, "home_delivery_popin_confirm")
                } else {
                    trackPopInEvent(timelineViewModel, "item_pickup_popin_confirm")
                }
            }
        } else {
            trackPopInEvent(timelineViewModel, "return_delivery_popin_confirm")
        }
        // Confirmation depends only on a pending action, whatever the user type; the tracking
        // above does not gate it.
        val confirmingViewModel = viewModel
        val action = confirmingViewModel.confirmDeliveryAction
        if (action != null) {
            // Launched in the view model scope, so the confirmation is not cancelled when the
            // fragment view goes away.
            confirmingViewModel.viewModelScope.launch {
                confirmingViewModel.confirmDelivery(action)
            }
        }
    }
}
