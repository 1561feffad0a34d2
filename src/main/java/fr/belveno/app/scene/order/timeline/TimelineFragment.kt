/*
 * Shows the order timeline for one product as a swipe-to-refresh list and turns the timeline view
 * model's events into screens and analytics. onCreate reads the product from the arguments before
 * either Koin view model is first resolved, because both take it as a parameter. onCreateView
 * binds the inflated layout to the two view models and builds the step binders, and onViewCreated
 * wires the list and the event observers and then starts the first load. Every screen opened from
 * a step reloads the timeline when it returns, and the swipe spinner and the base progress bar are
 * coordinated so that only one of them shows.
 */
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
import fr.belveno.app.scene.order.cancel.view.RemoveProductFromOrderActivity
import fr.belveno.app.scene.order.timeline.relist.OrderRelistActivity
import fr.belveno.features.generateshippinglabel.impl.ui.GenerateShippingLabelActivity
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BaseMvvmFragment
import fr.belveno.view.dialog.VestiaireDialogFragment

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.android.ext.android.get

import unnamed.ActivityIntentContract
import androidx.databinding.DataBindingUtil
import unnamed.MultiTypeAdapter
import unnamed.OrderTimelineBinding
import unnamed.ProductDetailViewModel
import unnamed.ScreenViewEvent
import unnamed.SpacingItemDecoration
import unnamed.StoragePermissionHelper
import unnamed.DeliveryType2
import unnamed.FragmentCallback3
import unnamed.FragmentResultHandler6
import unnamed.TimelineFragmentLifecycle
import unnamed.TimelineOpenFlow
import unnamed.TimelineStepBinder
import unnamed.TimelineStepContainer
import unnamed.TimelineReporter
import unnamed.TimelineViewModel2
import unnamed.StructuredEvent
import unnamed.dismissFragmentSafely
import unnamed.observeEvents

class TimelineFragment : BaseMvvmFragment(), TimelineFragmentLifecycle {

    /**
     * SEARCH_QUALITY and SEARCH_SIMILAR_PRODUCTS are request codes matched in onActivityResult,
     * and both lead to a reload.
     */
    companion object {
        const val PARAM_PRODUCT = "PRODUCT"
        const val SEARCH_QUALITY = 2343
        const val SEARCH_SIMILAR_PRODUCTS = 2557
    }

    /**
     * Stays null when the arguments lack PARAM_PRODUCT or hold another type there, and the view
     * models then receive null.
     */
    var product: ProductBaseVc? = null
    private var dialog: VestiaireDialogFragment? = null
    private var adapter: MultiTypeAdapter<TimelineStepContainer>? = null

    override val layoutRes: Int = R.layout.order_timeline

    override var shouldContainProgressBar: Boolean = true

    /**
     * Read once, on first use. From API 33 the typed getSerializable is used; below it, the as?
     * cast yields null for a value of the wrong type.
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

    /**
     * Resolved the same way as openFlow, on the first access to viewModel.
     */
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

    /**
     * The parameters are evaluated when the view model is first resolved, so product must already
     * be set by onCreate at that point.
     */
    private val productViewModel: ProductDetailViewModel by viewModel {
        parametersOf(product)
    }

    /**
     * Passes product, userType and openFlow, in that order; resolving it also triggers the lazy
     * reads of the last two.
     */
    val viewModel: TimelineViewModel2 by viewModel {
        parametersOf(product, userType, openFlow)
    }

    var binding: OrderTimelineBinding? = null
    /**
     * Assigned in onCreateView only when the layout binds; onViewCreated reads it to build the
     * adapter.
     */
    private lateinit var timelineBindings: TimelineStepBinder

    /**
     * A getter, so each read builds a new layout manager tied to statusLineView; onViewCreated
     * reads it once.
     */
    private val layoutManager
        get() = TimelineScrollerLayoutManager(activity, binding?.statusLineView)

    /**
     * All three launchers are registered at construction, as registerForActivityResult requires,
     * and each reloads whatever the result is.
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

    /**
     * Must run before anything touches viewModel or productViewModel, since both capture product
     * as a parameter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    /**
     * Closes any dialog still held once the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()

        dialog?.dismissFragmentSafely()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // super.onCreateView inflates layoutRes, so the existing view is bound rather than
        // inflated a second time.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind<OrderTimelineBinding>(it) }
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            timelinePresenter = productViewModel
            orderPresenter = viewModel
            // The binding itself is passed as the binders' page dependencies, and the view model's
            // errorHelper receives their non-fatal errors.
            timelineBindings =
                TimelineStepBinder(
                    pageDependencies = this,
                    lifecycleOwner = viewLifecycleOwner,
                    nonFatalLogger = viewModel.errorHelper,
                    sessionInfoProvider = get(),
                )
        }
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The app bar lifts while the toolbar's target view is scrolled.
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
            // One adapter serves the cancelled step and the shipping user details step, each drawn
            // by its own binder.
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
            // With no item animator, each reload's new list replaces the old one without change
            // animations.
            itemAnimator = null
        }

        // Every emission of timelineEntries replaces the adapter's list.
        binding?.orderPresenter?.timelineEntries?.observe(viewLifecycleOwner) { steps ->
            adapter?.submitList(steps)
        }

        // A seller step's shipping-label action (TimelineViewModel2.generateShippingLabel) opens the label screen for the
        // item and the seller's address; the timeline reloads on return.
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs in the view lifecycle's scope, so it stops when the view is
            // destroyed and starts again with a new view.
            viewModel.shipmentEventFlow.collect { event ->
                resultLauncher.launch(
                    Intent(requireContext(), GenerateShippingLabelActivity::class.java)
                        .putExtra("KEY_EXTRA_PRODUCT_ID", event.productId)
                        .putExtra("KEY_EXTRA_ADDRESS_ID", event.addressId),
                )
            }
        }

        // A seller step's cancel action opens the product's removal from its order; the timeline reloads on return.
        viewModel.cancelSaleEvent.observeEvents(viewLifecycleOwner) {
            resultLauncher.launch(Intent(requireContext(), RemoveProductFromOrderActivity::class.java).putExtra("PRODUCT", viewModel.product))
        }

        // A step's relist action opens the product's relist; the timeline reloads on return.
        viewModel.relistEvent.observeEvents(viewLifecycleOwner) { product ->
            resultLauncher.launch(Intent(requireContext(), OrderRelistActivity::class.java).putExtra("KEY_PRODUCT", product))
        }

        // A step's web link (TimelineViewModel2.openUrl: the quality-check report's action) opens in the report's web view.
        viewModel.navigation.observeEvents(viewLifecycleOwner) { FragmentResultHandler6(this, 4).invoke(it) }

        // A pick-up point's opening times link (PickupLocationClick) shows them in their sheet.
        viewModel.shippingLabelEvents.observeEvents(viewLifecycleOwner) { FragmentCallback3(this, 1).invoke(it) }

        // The first load starts only after all observers are attached, so its results and events
        // reach them.
        binding?.orderPresenter?.loadTimeline()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * When the swipe spinner is already turning, for example after refreshData, the base progress
     * bar is not shown as well. Nothing is shown when the binding is null.
     */
    override fun showProgress() {
        val swipeRefreshLayout = binding?.refreshLayout
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing) {
            super.showProgress()
        }
    }

    /**
     * Clears both indicators, whichever one was showing.
     */
    override fun hideProgress() {
        super.hideProgress()
        binding?.refreshLayout?.isRefreshing = false
    }

    /**
     * Setting isRefreshing first makes the showProgress that follows the load skip the base
     * progress bar.
     */
    private fun refreshData() {
        binding?.refreshLayout?.isRefreshing = true
        binding?.orderPresenter?.loadTimeline()
    }

    /**
     * Legacy result path: only the two companion request codes reload, other codes are ignored,
     * and super is not called.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        when (requestCode) {
            SEARCH_QUALITY -> {
                refreshData()
            }

            SEARCH_SIMILAR_PRODUCTS -> {
                refreshData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        trackPageView()
    }

    /**
     * Records a page view only once the timeline has loaded and the user type has a value; a
     * resume before the first load records nothing.
     */
    private fun trackPageView() {
        if (viewModel.timeline != null) {
            val timelineViewModel = viewModel
            val timelineTracker = timelineViewModel.analytics
            val value = timelineViewModel.timelineUserType?.value
            if (value != null) {
                timelineTracker.tracker.track(
                    ScreenViewEvent(TimelineReporter.buildTimelineRoute(value), emptyList()),
                )
            }
        }
    }

    /**
     * Sends a "timeline" event with the user type value as its label, along with a product request
     * entity and the timeline route entity built from that value.
     */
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

    /**
     * A buyer with no confirmDeliveryAction sends nothing. A buyer whose delivery type equals
     * HOME_DELIVERY's type sends home_delivery_popin_cancel, and any other buyer delivery type
     * sends item_pickup_popin_cancel. Any other user type, or none, sends
     * return_delivery_popin_cancel.
     */
    override fun onCancel() {
        val timelineViewModel = viewModel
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

    /**
     * Follows the same choice as onCancel but sends the _confirm actions: a buyer with a home
     * delivery action gives home_delivery_popin_confirm, and a non-buyer gives
     * return_delivery_popin_confirm.
     */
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
    }
}
