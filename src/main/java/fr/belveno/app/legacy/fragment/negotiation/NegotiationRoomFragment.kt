/*
 * Hosts a negotiation room screen and starts loading it from the launching activity's intent.
 * onCreate registers a flash price drop result listener, and onCreateView inflates and binds the
 * layout, wires the product pager to its dot indicator and sets the toolbar title. onViewCreated
 * sets the Compose content and attaches observers for the room and flash price drop data. onResume
 * runs after these, so the observers are in place before it chooses a loader from the intent
 * extras or finishes the activity.
 */
package fr.belveno.app.legacy.fragment.negotiation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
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
import unnamed.CartRepository
import unnamed.FetchBuyerBlock
import unnamed.FlashPriceDropResultHandler
import unnamed.FragmentOrSpanFunction
import unnamed.FragmentDialogLauncher
import unnamed.FragmentRef
import unnamed.MmaoStructuredEvent
import unnamed.MultiCaseCallback
import unnamed.NegotiationLoadCoroutine
import unnamed.NegotiationRoomBinding
import unnamed.NegotiationRoomViewModel
import unnamed.PriceFilterListener
import unnamed.ProductScreenViewEvent
import unnamed.RoomStateObserver
import unnamed.SearchSuggestionViewModel
import unnamed.SnackbarHelper
import unnamed.TitledActivity
import unnamed.observeEvents
import unnamed.observeUpdates
import unnamed.LocalizationUtils
import java.lang.ref.WeakReference

class NegotiationRoomFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    var binding: NegotiationRoomBinding? = null

    var category: String? = null
    var subcategory: String? = null
    var source: String? = null
    var flashPriceDrop: Boolean = false
    var isSeller: Boolean = false

    var rootView: View? = null
    /**
     * These defaults are replaced in every onResume by intent extras that default to -1, or by
     * null when there is no activity.
     */
    var modelUri: Int? = 0
    var intentUrlId: Int? = 0
    var buyerId: Int? = -1
    val negotiationViewModel: NegotiationRoomViewModel by viewModel()
    var pagerIndicator: PagerIndicator? = null
    val offerRepository: FragmentDialogLauncher by inject()
    val configRepository: CartRepository by inject()
    /**
     * Attached to negotiationViewModel.room in onViewCreated.
     */
    val roomObserver = RoomStateObserver(this)
    val flashPriceViewModel: SearchSuggestionViewModel by viewModel()
    val sessionRepository: PriceFilterListener by inject()

    init {
        // Resolves the current user id from the session, falling back to the stored user info
        sessionHolder.session?.user?.id ?: userInfoProvider.userInfo?.id
    }

    /**
     * Uses the server message only when the RetrofitErrorResponse has both a message and a raw
     * error body. For example, a message with a null rawErrorBody falls back to the localized
     * errorHappened text, as does any non-Retrofit exception.
     */
    fun showError(errors: Result.Error) {
        val retrofitError = errors.exception as? RetrofitErrorResponse
        val errorMsg = if (retrofitError != null) {
            retrofitError.message.takeIf { it != null && retrofitError.rawErrorBody != null }
                ?: LocalizationUtils.LANG_CONFIG.errorHappened
        } else {
            LocalizationUtils.LANG_CONFIG.errorHappened
        }
        val snackbarText = SpannableStringBuilder(errorMsg)

        // The snackbar is moved to the top only when its view sits in a CoordinatorLayout.
        // Otherwise it keeps the helper's default placement.
        val snackBarAlert =
            SnackbarHelper.show(activity, view, snackbarText, SnackbarHelper.Type.ALERT, null)
        (snackBarAlert?.view?.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
            params.gravity = Gravity.TOP
        }
        snackBarAlert?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results sent under this key are handled by FlashPriceDropResultHandler, which is given
        // this fragment.
        setFragmentResultListener("flash-price-drop-key", FlashPriceDropResultHandler(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(
            R.layout.ui_negosession_activity__fragment,
            container,
            false
        )
        // Binds the already inflated view. Using viewLifecycleOwner means the layout's LiveData
        // bindings stop when the view is destroyed, not the fragment.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = negotiationViewModel
        binding?.lifecycleOwner = viewLifecycleOwner
        rootView = view.findViewById(R.id.root_view)
        view.findViewById<PagerIndicator>(R.id.pager_indicator).also { pagerIndicator = it }
        val pager: ViewPager = view.findViewById(R.id.chat_product_content)!!
        // ViewPager keeps up to five pages on each side of the current one alive instead of
        // recreating them while swiping.
        pager.offscreenPageLimit = 5
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Runs once per settled page. It rebuilds the dots so that only the one at the new
            // position is selected.
            override fun onPageSelected(position: Int) {
                pagerIndicator?.let {
                    it.removeAllViews()
                    // With three pages and position 1, dots 0 and 2 are deselected, dot 1 is
                    // selected, and all three are added back in order.
                    for (i in 0 until it.adapter?.count!!) {
                        it.dots[i].isSelected = i == position
                        it.addView(it.dots[i])
                    }
                }
            }
        })
        pagerIndicator?.setDotRes(fr.belveno.features.depositformphotos.impl.R.drawable.pager_indicator)
        pagerIndicator?.setIndicatorPadding(8)
        (activity as? TitledActivity)?.let { titledActivity ->
            val negoRoomTitle = LocalizationUtils.LANG_CONFIG.negoRoomTitle
            // The title is set only when the activity exposes a toolbar.
            if (titledActivity.toolbar != null) {
                titledActivity.supportActionBar?.setTitle(negoRoomTitle)
            }
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Extras are re-read on every resume, so a loader below is launched again each time the
        // fragment resumes.
        modelUri = activity?.intent?.getIntExtra("INTENT_MODEL_URI", -1)
        intentUrlId = activity?.intent?.getIntExtra("INTENT_URL", -1)
        activity?.intent?.getIntExtra("ongoing-mmao", -1)
        flashPriceDrop = activity?.intent?.getBooleanExtra("flash-price-drop",false)?:false
        category = activity?.intent?.getStringExtra("category")
        subcategory = activity?.intent?.getStringExtra("subcategory")
        source = activity?.intent?.getStringExtra("source")

        buyerId = activity?.intent?.getIntExtra("BUYERID", -1)
        // The URL id takes priority. With INTENT_URL 12 and INTENT_MODEL_URI 34, only the load for
        // 12 runs. Null counts as 0, so with both extras missing (-1) the activity is finished.
        if ((intentUrlId ?: 0) > 0) {
            val loadingViewModel = negotiationViewModel
            // Launched in viewModelScope, so the load is tied to the view model's lifetime and not
            // to this fragment's view.
            loadingViewModel.viewModelScope.launch(
                block = NegotiationLoadCoroutine(intentUrlId, loadingViewModel)
            )
        } else if ((modelUri ?: 0) > 0) {
            val loadingViewModel = negotiationViewModel
            val productId = modelUri.toString()
            // A missing BUYERID (-1) or a non-positive id is passed as a null buyer.
            val buyer = buyerId?.takeIf { it > 0 }?.toString()
            loadingViewModel.viewModelScope.launch(
                block = FetchBuyerBlock(productId, buyer, loadingViewModel, null)
            )
        } else {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, matching
            // the fragment view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                this@NegotiationRoomFragment.Content()
            }
        }

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        negotiationViewModel.room.observe(viewLifecycleOwner, roomObserver)
        // The seller's flash price drop offered on the room: the router opens its sheet over the room
        flashPriceViewModel.results.observeUpdates(viewLifecycleOwner) {
            // The fragment is passed through a WeakReference, so the holder does not keep the
            // fragment from being collected.
            sessionRepository.bindFilterState(FragmentRef(WeakReference(this)), it)
        }
        // The drop made shows on the room (FlashPriceStateCallback is FragmentOrSpanFunction's case 0)
        flashPriceViewModel.state.observe(viewLifecycleOwner, Observer { FragmentOrSpanFunction(this, 0).invoke(it) })
        // The drop refused shows its message (FlashPriceEventCallback is MultiCaseCallback's kind 0)
        flashPriceViewModel.queries.observeEvents(viewLifecycleOwner) { MultiCaseCallback(this, 0).invoke(it) }

    }
}
