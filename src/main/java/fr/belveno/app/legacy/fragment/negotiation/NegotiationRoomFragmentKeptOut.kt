package fr.belveno.app.legacy.fragment.negotiation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.legacy.activity.NegotiationRoomActivity
import fr.belveno.app.scene.cms.CmsHomePageActivity
import unnamed.getQueryParam
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RoomNegotiationCollector
import unnamed.RoomNegotiationFlowUseCase
import unnamed.AddToCartObserver
import unnamed.CancelActionObserver
import unnamed.ChangeObserver
import unnamed.ChatEligibilityRepository
import unnamed.CounterOfferObserver
import unnamed.DeclinedOfferObserver
import unnamed.FlashPriceDropResultHandler
import unnamed.FlashPriceEventCallback
import unnamed.FlashPriceStateCallback
import unnamed.MultiCaseCallback
import unnamed.NegotiationLoadCoroutine
import unnamed.NegotiationResultObserver
import unnamed.NegotiationRoomModel
import unnamed.NegotiationRoomObserver
import unnamed.NegotiationTrackingFactory
import unnamed.ObserveEventsBlock
import unnamed.observeNavigationStateCoroutine
import unnamed.PriceFilterListener
import unnamed.ProductPagerAdapter
import unnamed.SearchSuggestionViewModel
import unnamed.alm
import androidx.viewpager.widget.ViewPager
import unnamed.NegotiationRoomViewModel

/*
 * The negotiation room's navigation moved out of home's files that stay in the build (left-out.txt: the negotiation
 * room stays out). Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

/**
 * Navigation moved out of files that stay in the screen cycle, because it opens the negotiation room
 * (NegotiationRoomActivity/NegotiationRoomFragment, kept out: left-out.txt). Left out with it.
 */
object NegotiationRoomFragmentKeptOut {
    // moved from unnamed/MappingFlow.kt (collect, the else variant): the negotiation room stays out (left-out.txt)
    suspend fun MappingFlow_else(upstream: Flow<Any?>, collector: FlowCollector<Any?>, argument: Any?) {
            upstream.collect(RoomNegotiationCollector(collector, argument as RoomNegotiationFlowUseCase))
    }
}

/**
 * Pieces moved out of NegotiationRoomFragment, which is built: they read the room's view model of another
 * version or name classes declared nowhere. The imports they need follow the object.
 */
object NegotiationRoomFragmentPiecesKeptOut {
    // moved from NegotiationRoomFragment (its fields): the room's observers and view models of another version. The
    // view model has no productDetails, accepted, declined, counter or cancel, and its offer (a Result of the negotiation)
    // and offerError (the range message) are not the NegotiationRoomModel results that ChangeObserver, NegotiationRoomObserver
    // and CounterOfferObserver read; DeclinedOfferObserver and CancelActionObserver are declared nowhere; the flash price
    // drop's view model and router are in the fragment; ChatEligibilityRepository is declared nowhere;
    // NegotiationRoomModel reads another version (UserModel, OfferRangeModel...); ProductPagerAdapter's pages
    // (TutorialViewState.Page, ImageLoadOptions) are declared nowhere.
    class NegotiationRoomFragment_fields(fragment: NegotiationRoomFragment) {
    var pagerAdapter: ProductPagerAdapter? = null
    var negotiationState: NegotiationRoomModel? = null
    val userRepository: ChatEligibilityRepository by inject()
    val priceDropObserver = ChangeObserver(this, 1)
    val offerUpdateObserver = NegotiationRoomObserver(this)
    val counterOfferObserver = CounterOfferObserver(this)
    val statusObserver = DeclinedOfferObserver(this)
    val buyerObserver = NegotiationResultObserver(this)
    val actionObserver = CancelActionObserver(this)
    val eventObserver = AddToCartObserver(this)
    }

    // moved from NegotiationRoomFragment.onCreateView: the product pictures' pager adapter (ProductPagerAdapter, out:
    // its pages are declared nowhere); nothing built gives it pages (AddToCartObserver, of another version, did)
    fun NegotiationRoomFragment.onCreateView_pagerAdapter(pager: ViewPager) {
        pagerAdapter = ProductPagerAdapter(context)
        pager.adapter = pagerAdapter
        // The indicator takes its dot count from this adapter, and the page listener above relies
        // on that count.
        pagerIndicator?.setAdapter(pagerAdapter)
    }

    // moved from NegotiationRoomFragment.onCreateView (onPageSelected): the scroll event's tracking reads the view model's
    // tracker, productTrackingInfo and resolveCategoryLabels, of another version, and NegotiationTrackingFactory (out)
    fun NegotiationRoomFragment.onPageSelected_tracking(position: Int) {
                val viewModel = negotiationViewModel
                val (categoryLabel, subcategoryLabel) =
                    NegotiationRoomViewModel.resolveCategoryLabels(category, subcategory)
                val tracker = viewModel.tracker
                val price = viewModel.room.d()?.price?.amount
                val event = MmaoStructuredEvent(
                    if (isSeller) "seller_information" else "buyer_information",
                    "mmao_information",
                    "scroll",
                    price?.toDoubleOrNull(),
                    (position + 1).toString(),
                    NegotiationTrackingFactory.createNavigationContext(source, categoryLabel, subcategoryLabel),
                    NegotiationTrackingFactory.createProductContext(modelUri.toString(), viewModel.productTrackingInfo)
                )
                tracker.analytics.track(event)
    }

    // moved from NegotiationRoomFragment.onResume: the screen view's tracking (as above)
    fun NegotiationRoomFragment.onResume_tracking() {
        val viewModel = negotiationViewModel
        val (categoryLabel, subcategoryLabel) =
            NegotiationRoomViewModel.resolveCategoryLabels(category, subcategory)
        val tracker = viewModel.tracker
        val screenViewEvent = ProductScreenViewEvent(
            NegotiationTrackingFactory.createNavigationContext(source, categoryLabel, subcategoryLabel),
            NegotiationTrackingFactory.createProductContext(modelUri.toString(), viewModel.productTrackingInfo),
            null
        )
        tracker.analytics.track(screenViewEvent)
    }

    // moved from NegotiationRoomFragment.onViewCreated: observeNavigationStateCoroutine reads the view model's viewState
    // (another version) and ObserveEventsBlock is declared nowhere, with no member known
    fun NegotiationRoomFragment.onViewCreated_launches() {
        // Both coroutines are scoped to the view, so they are cancelled with it and restarted when
        // the view is created again.
        viewLifecycleOwner.lifecycleScope.launch { observeNavigationStateCoroutine(this@NegotiationRoomFragment) }
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveEventsBlock(this, null))
    }

    // moved from NegotiationRoomFragment.onViewCreated: the observers of the fields above (the flash price drop's state
    // observer is built: FlashPriceStateCallback is FragmentOrSpanFunction case 0; so is its error observer:
    // FlashPriceEventCallback is MultiCaseCallback kind 0)
    fun NegotiationRoomFragment.onViewCreated_observers() {
        negotiationViewModel.productDetails.observe(viewLifecycleOwner, eventObserver)
        negotiationViewModel.offer.observe(viewLifecycleOwner, priceDropObserver)
        negotiationViewModel.offerError.observe(viewLifecycleOwner, offerUpdateObserver)
        negotiationViewModel.accepted.observe(viewLifecycleOwner, counterOfferObserver)
        negotiationViewModel.declined.observe(viewLifecycleOwner, statusObserver)
        negotiationViewModel.counter.observe(viewLifecycleOwner, buyerObserver)
        negotiationViewModel.cancel.observe(viewLifecycleOwner, actionObserver)

        with(flashPriceViewModel) {
            state.observe(viewLifecycleOwner, Observer(FlashPriceStateCallback(this@NegotiationRoomFragment, 0)))
            queries.observeEvents(viewLifecycleOwner, FlashPriceEventCallback(this@NegotiationRoomFragment, 0))
        }
    }
}
