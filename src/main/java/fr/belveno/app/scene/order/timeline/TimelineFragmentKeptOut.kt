/*
 * A TimelineFragment subclass that wires the timeline screen to its view model and binding
 * presenters. onViewCreatedKeptOut must run after the view exists, since it registers the
 * back-press callback, LiveData observers and suspend collectors on viewLifecycleOwner, so all of
 * them stop when the view is destroyed. The observers route presenter events to the fragment's
 * three result launchers, to startActivity or startActivityForResult, to refreshData, or to
 * showShippingLabel. showShippingLabel keeps the newest sheet in shippingLabelSheet.
 * setViewsVisible runs fades on the app bar and, when they end, on the seller timeline's parent.
 */
package fr.belveno.app.scene.order.timeline

import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import fr.belveno.app.scene.order.timeline.ui.ShippingLabelBottomSheet
import fr.belveno.network.redesign.model.TimelineContactAction
import kotlinx.coroutines.launch
import unnamed.OrderTimelineBinding
import unnamed.observeEvents

/*
 * TimelineFragment's pieces moved unchanged out of the fragment, which is built: they read members that neither
 * TimelineViewModel2 nor ProductDetailViewModel (its header view model) declares, of another version of the view model
 * (showTrackerPopUp, onBackPressed, scrollPosition, openQualitySearch, isRefreshing, openSimilarProducts, shippingLabelUrl,
 * confirmDeliveryDialog, homeDeliveryRequest, itemPickupRequest, deliveryConfirmationRequest, refreshRequest, externalIntent,
 * closeScreen, closePopIn, confirmDelivery, contactActions, contactBuyer/contactSeller, refuseSellerShipment and the nine
 * observe... collectors; animate, headerExpanded, sellerTimelineVisible, productUpdated), the binding's sellerTimelineContent,
 * which OrderTimelineBinding lacks, and the shipping-label sheet (ShippingLabelBottomSheet), which stays out.
 */
internal class TimelineFragmentKeptOut : TimelineFragment() {
    // moved from TimelineFragment (its fields)
    private var shippingLabelSheet: ShippingLabelBottomSheet? = null

    // moved from TimelineFragment (its fields)
    private val backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // The callback is created enabled, so while it is registered it takes every back press
            // and the view model decides what back does.
            override fun handleOnBackPressed() {
                val timelineViewModel = viewModel
                // A visible tracker pop-up is closed first, the screen stays
                if (timelineViewModel.showTrackerPopUp.value == true) {
                    // Closing the pop-up consumes the press; the screen stays and onBackPressed is
                    // not called.
                    timelineViewModel.showTrackerPopUp.value = false
                    return
                }
                // Launched in viewModelScope, so the view model's back handling keeps running even
                // if the view is torn down meanwhile.
                timelineViewModel.viewModelScope.launch {
                    timelineViewModel.onBackPressed()
                }
            }
        }

    // moved from TimelineFragment onViewCreated()
    fun onViewCreatedKeptOut(binding: OrderTimelineBinding?) {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again each time the view is created.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressCallback,
        )

        // moved from TimelineFragment onViewCreated()
        viewLifecycleOwner.lifecycleScope.launch {
            // Started in the view lifecycle scope, so it is cancelled on destroy view along with
            // the collectors below.
            viewModel.observeSellerShipment()
        }

        // moved from TimelineFragment onViewCreated()
        binding?.let { timelineBinding ->
            timelineBinding.timelinePresenter?.animate?.observe(viewLifecycleOwner) { animate ->
                setViewsVisible(arrayOf(timelineBinding.recyclerView), animate != true)
            }
            // A null value counts as false: the app bar collapses unless the value is true.
            timelineBinding.timelinePresenter?.headerExpanded?.observe(viewLifecycleOwner) { expanded ->
                timelineBinding.appBar.setExpanded(expanded == true)
            }
            // The seller timeline shows only on true; null or false hides it.
            timelineBinding.timelinePresenter?.sellerTimelineVisible?.observe(viewLifecycleOwner) { visible ->
                timelineBinding.sellerTimelineContent.root.isVisible = visible == true
            }
            // Each product-updated event reloads the screen through refreshData.
            timelineBinding.timelinePresenter?.productUpdated?.let { productUpdated ->
                productUpdated.observeEvents(viewLifecycleOwner) { refreshData() }
            }
        }

        binding?.let { timelineBinding ->
            timelineBinding.orderPresenter?.scrollPosition?.observe(viewLifecycleOwner) { position ->
                timelineBinding.recyclerView.scrollToPosition(position)
            }
            // The returned result is matched by the SEARCH_QUALITY request code.
            timelineBinding.orderPresenter?.openQualitySearch?.observe(viewLifecycleOwner) { intent ->
                startActivityForResult(intent, SEARCH_QUALITY)
            }
            // A null value stops the refresh spinner, the same as false.
            timelineBinding.orderPresenter?.isRefreshing?.observe(viewLifecycleOwner) { refreshing ->
                timelineBinding.refreshLayout.isRefreshing = refreshing == true
            }
        }

        // The returned result is matched by the SEARCH_SIMILAR_PRODUCTS request code.
        binding?.orderPresenter?.openSimilarProducts?.observe(viewLifecycleOwner) { intent ->
            startActivityForResult(intent, SEARCH_SIMILAR_PRODUCTS)
        }

        // Labels opened from this event get no success message, so the sheet receives only
        // PDF_URL.
        binding?.let { timelineBinding ->
            timelineBinding.orderPresenter?.shippingLabelUrl?.let { shippingLabelUrl ->
                shippingLabelUrl.observeEvents(viewLifecycleOwner) { pdfUrl ->
                    showShippingLabel(pdfUrl, null)
                }
            }
            timelineBinding.orderPresenter?.confirmDeliveryDialog?.observe(viewLifecycleOwner) { dialogFragment ->
                dialog = dialogFragment
                // Kept in the dialog field and shown in the child fragment manager, whereas the
                // Java helper's dialog uses the activity's manager.
                dialogFragment.show(childFragmentManager, null)
            }
            // Each request type has its own launcher so its result is told apart: home delivery
            // uses the first launcher, item pickup the second, delivery confirmation the third.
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
            // External intents are started as they are, with no result expected.
            timelineBinding.orderPresenter?.externalIntent?.let { externalIntent ->
                externalIntent.observeEvents(viewLifecycleOwner) { intent ->
                    startActivity(intent)
                }
            }
        }

        // Only true closes the screen; false or null keep it open.
        binding?.orderPresenter?.closeScreen?.observe(viewLifecycleOwner) { close ->
            if (close == true) {
                activity?.finish()
            }
        }

        // moved from TimelineFragment onViewCreated()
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
            // Only buyer and seller contact actions are acted on; any other type is ignored and
            // collection continues.
            viewModel.contactActions.collect { action ->
                when (action.type) {
                    TimelineContactAction.Type.buyer -> viewModel.contactBuyer(action)
                    TimelineContactAction.Type.seller -> viewModel.contactSeller(action)
                    else -> Unit
                }
            }
        }
    }

    // moved from TimelineFragment onStop()
    fun onStopKeptOut(binding: OrderTimelineBinding?) {
        // postValue may be called from any thread; the false reaches observers later, on the main
        // thread.
        viewModel.closePopIn.postValue(false)
    }

    // moved from TimelineFragment (its members)
    fun showShippingLabel(
        pdfUrl: String,
        successMessage: String?,
    ) {
        // A new sheet each call: PDF_URL is always set, SUCCESS_MESSAGE only when given, and the
        // field is replaced before showing.
        ShippingLabelBottomSheet().apply {
            val dataBundle = bundleOf("PDF_URL" to pdfUrl)
            if (successMessage != null) {
                dataBundle.putString("SUCCESS_MESSAGE", successMessage)
            }
            arguments = dataBundle
            this@TimelineFragmentKeptOut.shippingLabelSheet = this
        }
        // With no activity the sheet is created and stored but never shown.
        activity?.supportFragmentManager?.let { fragmentManager ->
            shippingLabelSheet?.show(fragmentManager, "ShippingLabelBottomSheet")
        }
    }

    /**
     * For example, animate true gives visible false and endId 2, so the recycler view fades out;
     * at the end the seller timeline's parent runs Fade(2) together with a default Fade.
     */
    fun setViewsVisible(
        views: Array<View>,
        visible: Boolean,
    ) {
        // Without a binding, no visibility changes at all.
        binding?.let { binding ->
            val endId = if (visible) 1 else 2
            // In androidx, Fade mode 1 is IN and 2 is OUT, so endId picks the fade matching the
            // new visibility.
            val transition: Transition = Fade()
            transition.addListener(TransitionEndListener(binding, endId))
            // The delayed transition must begin before the visibility changes so that they are
            // captured and animated under the app bar.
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
            // Assumes the seller timeline content has a ViewGroup parent; the cast throws
            // otherwise.
            val group = binding.sellerTimelineContent.root.parent as ViewGroup
            val transitionGroup = TransitionSet()
            transitionGroup.addTransition(Fade(endId))
            transitionGroup.addTransition(Fade())
            TransitionManager.beginDelayedTransition(group, transitionGroup)
        }
    }

    // moved from TimelineFragment onShow()
    fun onShowKeptOut(binding: OrderTimelineBinding?) {
        // Nothing happens when the view model holds no confirm-delivery action.
        val confirmingViewModel = viewModel
        val action = confirmingViewModel.confirmDeliveryAction
        if (action != null) {
            // Launched in viewModelScope, so the confirmation is not cancelled if the fragment's
            // view goes away.
            confirmingViewModel.viewModelScope.launch {
                confirmingViewModel.confirmDelivery(action)
            }
        }
    }

}
