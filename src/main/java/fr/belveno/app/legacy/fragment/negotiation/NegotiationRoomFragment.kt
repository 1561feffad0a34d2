package fr.belveno.app.legacy.fragment.negotiation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import fr.belveno.legacy.fragment.base.BaseFragment
import fr.belveno.legacy.view.PagerIndicator
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.RetrofitErrorResponse
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddToCartObserver
import unnamed.CancelActionObserver
import unnamed.ChangeObserver
import unnamed.ChatEligibilityRepository
import unnamed.CounterOfferObserver
import unnamed.CartRepository
import unnamed.DeclinedOfferObserver
import unnamed.FetchBuyerBlock
import unnamed.FlashPriceDropResultHandler
import unnamed.FlashPriceEventCallback
import unnamed.FlashPriceStateCallback
import unnamed.FragmentDialogLauncher
import unnamed.MmaoStructuredEvent
import unnamed.MultiCaseCallback
import unnamed.NegotiationLoadCoroutine
import unnamed.NegotiationResultObserver
import unnamed.NegotiationRoomBinding
import unnamed.NegotiationRoomModel
import unnamed.NegotiationRoomObserver
import unnamed.NegotiationRoomViewModel
import unnamed.NegotiationTrackingFactory
import unnamed.ObserveEventsBlock
import unnamed.observeNavigationStateCoroutine
import unnamed.PriceFilterListener
import unnamed.ProductPagerAdapter
import unnamed.ProductScreenViewEvent
import unnamed.RoomStateObserver
import unnamed.SearchSuggestionViewModel
import unnamed.SnackbarHelper
import unnamed.TitledActivity
import unnamed.alm
import unnamed.observeEvents
import unnamed.observeUpdates
import unnamed.LocalizationUtils

class NegotiationRoomFragment : BaseFragment() {
    var pagerAdapter: ProductPagerAdapter? = null
    var binding: NegotiationRoomBinding? = null

    var category: String? = null
    var subcategory: String? = null
    var source: String? = null
    var flashPriceDrop: Boolean = false
    var isSeller: Boolean = false

    var rootView: View? = null
    var negotiationState: NegotiationRoomModel? = null
    var modelUri: Int? = 0
    var intentUrlId: Int? = 0
    var buyerId: Int? = -1
    val negotiationViewModel: NegotiationRoomViewModel by viewModel()
    var pagerIndicator: PagerIndicator? = null
    val flashPriceViewModel: SearchSuggestionViewModel by viewModel()
    val sessionRepository: PriceFilterListener by inject()
    val userRepository: ChatEligibilityRepository by inject()
    val offerRepository: FragmentDialogLauncher by inject()
    val configRepository: CartRepository by inject()
    val priceDropObserver = ChangeObserver(this, 1)
    val offerUpdateObserver = NegotiationRoomObserver(this)
    val counterOfferObserver = CounterOfferObserver(this)
    val statusObserver = DeclinedOfferObserver(this)
    val buyerObserver = NegotiationResultObserver(this)
    val roomObserver = RoomStateObserver(this)
    val actionObserver = CancelActionObserver(this)
    val eventObserver = AddToCartObserver(this)

    init {
        // Resolves the current user id from the session, falling back to the stored user info
        sessionHolder.session?.user?.id ?: userInfoProvider.userInfo?.id
    }

    fun showError(errors: Result.Error) {
        val retrofitError = errors.exception as? RetrofitErrorResponse
        val errorMsg = if (retrofitError != null) {
            // The server message is shown only when both it and the raw error body are present.
            // Anything else falls back to the generic error text.
            retrofitError.message.takeIf { it != null && retrofitError.rawErrorBody != null }
                ?: LocalizationUtils.LANG_CONFIG.errorHappened
        } else {
            LocalizationUtils.LANG_CONFIG.errorHappened
        }
        val snackbarText = SpannableStringBuilder(errorMsg)

        val snackBarAlert =
            SnackbarHelper.show(activity, view, snackbarText, SnackbarHelper.Type.ALERT, null)
        (snackBarAlert?.view?.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
            params.gravity = Gravity.TOP
        }
        snackBarAlert?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so results sent under this key are
        // still received after the view is recreated.
        setFragmentResultListener("flash-price-drop-key", FlashPriceDropResultHandler(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.ui_negosession_activity__fragment,
            container,
            false
        )
        binding = DataBindingUtil.bind(view)
        // Tying the binding to the view lifecycle stops its LiveData updates once the view is
        // destroyed.
        binding?.viewModel = negotiationViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        rootView = view.findViewById(R.id.root_view)
        pagerAdapter = ProductPagerAdapter(context)
        view.findViewById<PagerIndicator>(R.id.pager_indicator).also { pagerIndicator = it }
        val pager: ViewPager = view.findViewById(R.id.chat_product_content)
        // Keeps up to five pages on each side of the current one alive instead of recreating them
        // while swiping.
        pager.offscreenPageLimit = 5
        pager.adapter = pagerAdapter
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Runs once per settled page. It rebuilds the dots so that only the one at the new
            // position is selected, then records a scroll event.
            override fun onPageSelected(position: Int) {

                pagerIndicator?.let {
                    it.removeAllViews()
                    for (i in 0 until it.adapter?.c()!!) {
                        it.dots[i].isSelected = i == position
                        it.addView(it.dots[i])
                    }
                }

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
        })
        // The indicator takes its dot count from this adapter, and the page listener above relies
        // on that count.
        pagerIndicator?.setAdapter(pagerAdapter)
        pagerIndicator?.setDotRes(fr.belveno.features.depositformphotos.impl.R.drawable.pager_indicator)
        pagerIndicator?.setIndicatorPadding(8)
        (activity as? TitledActivity)?.let { titledActivity ->
            val negoRoomTitle = LocalizationUtils.LANG_CONFIG.negoRoomTitle
            // The title is set only when the hosting activity actually has a toolbar.
            if (titledActivity.toolbar != null) {
                titledActivity.supportActionBar?.setTitle(negoRoomTitle)
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Extras are re-read on every resume, so the load below runs again each time the fragment
        // comes back to the foreground.
        modelUri = activity?.intent?.getIntExtra("INTENT_MODEL_URI", -1)
        intentUrlId = activity?.intent?.getIntExtra("INTENT_URL", -1)
        activity?.intent?.getIntExtra("ongoing-mmao", -1)
        flashPriceDrop = activity?.intent?.getBooleanExtra("flash-price-drop",false)?:false
        category = activity?.intent?.getStringExtra("category")
        subcategory = activity?.intent?.getStringExtra("subcategory")
        source = activity?.intent?.getStringExtra("source")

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

        buyerId = activity?.intent?.getIntExtra("BUYERID", -1)
        // An intent URL id takes precedence over a model URI. Extras that are absent read as -1
        // and a null activity reads as 0, so either case fails the positive check and falls
        // through to the next branch.
        if ((intentUrlId ?: 0) > 0) {
            val loadingViewModel = negotiationViewModel
            loadingViewModel.viewModelScope.launch(
                block = NegotiationLoadCoroutine(intentUrlId, loadingViewModel)
            )
        } else if ((modelUri ?: 0) > 0) {
            val loadingViewModel = negotiationViewModel
            val productId = modelUri.toString()
            // Only a positive buyer id is forwarded. The default -1 becomes null, while 42 becomes
            // "42".
            val buyer = buyerId?.takeIf { it > 0 }?.toString()
            loadingViewModel.viewModelScope.launch(
                block = FetchBuyerBlock(productId, buyer, loadingViewModel, null)
            )
        } else {
            // With neither a positive URL id nor a positive model URI there is nothing to load, so
            // the screen closes.
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.apply {
            setViewCompositionStrategy(alm.c.a)
            setContent {
                this@NegotiationRoomFragment.Content()
            }
        }

        // Both coroutines are scoped to the view, so they are cancelled with it and restarted when
        // the view is created again.
        viewLifecycleOwner.lifecycleScope.launch { observeNavigationStateCoroutine(this@NegotiationRoomFragment) }
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveEventsBlock(this, null))

        // The observer instances are fields of the fragment and are reused across view
        // recreations. Binding them to viewLifecycleOwner detaches them each time the view is
        // destroyed, which avoids duplicate callbacks.
        negotiationViewModel.productDetails.observe(viewLifecycleOwner, eventObserver)
        negotiationViewModel.offer.observe(viewLifecycleOwner, priceDropObserver)
        negotiationViewModel.offerError.observe(viewLifecycleOwner, offerUpdateObserver)
        negotiationViewModel.accepted.observe(viewLifecycleOwner, counterOfferObserver)
        negotiationViewModel.declined.observe(viewLifecycleOwner, statusObserver)
        negotiationViewModel.counter.observe(viewLifecycleOwner, buyerObserver)
        negotiationViewModel.room.observe(viewLifecycleOwner, roomObserver)
        negotiationViewModel.cancel.observe(viewLifecycleOwner, actionObserver)

        with(flashPriceViewModel) {
            state.observe(viewLifecycleOwner, Observer(FlashPriceStateCallback(this@NegotiationRoomFragment, 0)))
            queries.observeEvents(viewLifecycleOwner, FlashPriceEventCallback(this@NegotiationRoomFragment, 0))
            results.observeUpdates(viewLifecycleOwner, MultiCaseCallback(this@NegotiationRoomFragment, 1))
        }

    }
}
