package fr.belveno.features.bschat.impl.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import fr.belveno.scene.base.BaseMvvmFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.AbstractBottomSheetBinding
import unnamed.AdapterItem
import timber.log.Timber
import unnamed.BuyerSellerChatBinder
import unnamed.BuyerSellerChatConnectionViewModel
import unnamed.BuyerSellerChatViewModel
import unnamed.BuyerSellerChatViewModel2
import unnamed.CellBsChatProductBindingBase
import unnamed.ChatAnalytics
import unnamed.ChatHistoryHandler
import unnamed.ChatHistoryScrollListener
import unnamed.ChatInitResultHandler
import unnamed.ChatInputWatcher
import unnamed.ChatItemsHandler
import unnamed.ChatSheetViewModel
import unnamed.ChatStatusHandler
import unnamed.ChatTopContent
import unnamed.ChatTouchListener
import unnamed.ClickActionHandler3
import unnamed.ClickHandler3
import unnamed.ConnectionStateHandler
import unnamed.DebouncedClickListener3
import unnamed.DeferredAction10
import unnamed.DialogLauncher
import unnamed.FragmentActionHandler3
import unnamed.FragmentCallback6
import unnamed.FragmentDialogLauncher
import unnamed.HeaderStateHandler
import unnamed.ItemClickHandler
import unnamed.MmaoStateHandler
import unnamed.MultiEventHandler
import unnamed.MultiTypeAdapter
import unnamed.ProductFilterSource
import unnamed.ResourceProvider2
import unnamed.SendClickListener
import unnamed.SwitchedOnboardingAction
import unnamed.VerifyErrorObserver
import unnamed.observeEvents
import unnamed.showError

class BuyerSellerChatFragment : BaseMvvmFragment() {

    lateinit var mCallback: MoreOptionsListener
    var binding: AbstractBottomSheetBinding? = null
    var buyerSellerChatExtra: BuyerSellerChatExtra? = null
    var deeplinkExtra: BuyerSellerChatDeeplinkExtra? = null
    var moreOptionsExtra: MoreOptionsExtra? = null
    lateinit var adapter: MultiTypeAdapter<AdapterItem>
    lateinit var uiOrchestrator: BuyerSellerChatBinder
    private val chatSocketViewModel: BuyerSellerChatConnectionViewModel by viewModel()
    private val chatViewModel: BuyerSellerChatViewModel by viewModel()
    val chatDetailsViewModel: ChatSheetViewModel by viewModel()
    val chatRoomViewModel: BuyerSellerChatViewModel2 by viewModel()
    private val chatSettings: DialogLauncher by inject()
    private val chatTextProvider: ResourceProvider2 by inject()
    val chatRepository: ProductFilterSource by inject()
    private val chatProductRepository: FragmentDialogLauncher by inject()
    var pendingRunnable: DeferredAction10? = null
    val mainHandler = Handler(Looper.getMainLooper())
    var refreshPending = false
    var needsRefresh = false

    fun connectChatSocket() {
        if (isAdded) {
            val viewModel = chatSocketViewModel
            Timber.d("logFirebase = [connectChatSocket]")
            // Crashlytics getInstance throws IllegalStateException when Firebase is not
            // initialised. That failure is logged locally and does not stop the socket connecting.
            try {
                FirebaseCrashlytics.getInstance().log("connectChatSocket")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            viewModel.triggerConnectChatSocket()
        }
    }

    fun closeChat() {
        // This does nothing once the fragment is detached. The view model flags are reset only
        // after the close use case runs.
        if (isAdded) {
            val viewModel = chatRoomViewModel
            Timber.d("logFirebase = [closeChat]")
            try {
                FirebaseCrashlytics.getInstance().log("closeChat")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            viewModel.closeChatUseCase.execute()
            viewModel.isChatOpen = false
            viewModel.isSubscribed = false
        }
    }

    /**
     * Clearing the toolbar menu removes the more-options entry while input is disabled.
     */
    fun disableInput() {
        showError(this.chatTextProvider.chatDisabledMessage())
        val controlChatInput: CellBsChatProductBindingBase? = this.binding?.errorView
        controlChatInput?.inputField?.run {
            isEnabled = false
            hint = chatTextProvider.chatDisabledHint()
        }
        toolbar?.menu?.clear()
    }

    /**
     * Unlike connect and close, this has no isAdded guard. It runs from onResume, paired with
     * closeChat in onPause.
     */
    fun subscribeToChannel() {
        val viewModel = chatRoomViewModel
        Timber.d("logFirebase = [subscribeToChannel]")
        try {
            FirebaseCrashlytics.getInstance().log("subscribeToChannel")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        viewModel.subscribeToChannel(viewModel.channel)
    }

    fun loadChat() {
        // The extras are copied into the view model and captured locally before launching.
        // Initialisation then runs on the Default dispatcher with the values taken at call time.
        this.refreshPending = false
        val viewModel = this.chatViewModel
        val extra = buyerSellerChatExtra
        val deeplink = deeplinkExtra
        viewModel.buyerSellerChatExtra = extra
        viewModel.deeplinkExtra = deeplink
        viewModel.scope.launch(Dispatchers.Default) {
            viewModel.initChat(extra, deeplink)
        }
    }

    override var shouldContainProgressBar: Boolean = false

    // Layout resource of the chat screen
    override val layoutRes: Int = 2131558921

    override val displayCartItem: Boolean
        get() = false

    override val shouldUseDefaultAppBarLayout: Boolean = true

    override val displayMoreOptions: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement MoreOptionsListener, so attach fails at once rather than at the
        // first more-options click.
        if (context !is MoreOptionsListener) {
            throw RuntimeException("$context must implement MoreOptionsClicked")
        }
        this.mCallback = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var onCreateView = super.onCreateView(inflater, container, savedInstanceState)
        // If super returns no view, binding stays null and the view-dependent setup below is
        // skipped.
        this.binding = onCreateView?.let { DataBindingUtil.bind<AbstractBottomSheetBinding>(it) }
        toolbar?.setElevation(0.0f)
        // API 33 and up use the typed getParcelable overload. Older versions fall back to the
        // untyped call with an inferred type.
        if (Build.VERSION.SDK_INT >= 33) {
            buyerSellerChatExtra = this.arguments?.getParcelable(EXTRA_KEY, BuyerSellerChatExtra::class.java)
        } else {
            buyerSellerChatExtra = arguments?.getParcelable(EXTRA_KEY)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            deeplinkExtra = this.arguments?.getParcelable(DEEPLINK_EXTRA_KEY, BuyerSellerChatDeeplinkExtra::class.java)
        } else {
            deeplinkExtra = arguments?.getParcelable(DEEPLINK_EXTRA_KEY)
        }
        binding?.let { b ->
            b.setLifecycleOwner(viewLifecycleOwner)
            b.bindViewModel(this.chatRoomViewModel)
            b.bindState(this.chatDetailsViewModel)
            this.uiOrchestrator = BuyerSellerChatBinder(b, viewLifecycleOwner, this.chatRoomViewModel, this, chatSettings)
        }
        (binding?.composeTop)?.let { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            view.setContent {
                ChatTopContent(this@BuyerSellerChatFragment)
            }
        }
        // This line needs a non-null binding, because uiOrchestrator is only assigned inside the
        // binding block above and reading it unassigned throws.
        this.adapter = this.uiOrchestrator.adapter
        // The socket connects and the chat starts loading before the observers below are
        // registered. Plain LiveData observers still get the latest value once they attach, so a
        // result that arrives early is not lost.
        connectChatSocket()
        binding?.let { it ->
            it.recyclerView.run {
                this.adapter = this@BuyerSellerChatFragment.adapter
                layoutManager = LinearLayoutManager(this@BuyerSellerChatFragment.context)
                addOnScrollListener(ChatHistoryScrollListener(it, this@BuyerSellerChatFragment))
            }
        }
        binding?.let {
            val b0 = it.errorView
            b0.inputField.run {
                setOnTouchListener(ChatTouchListener(this@BuyerSellerChatFragment))
                // The permission state is reset to false each time the view is created.
                this@BuyerSellerChatFragment.chatRoomViewModel.permissionStateExposed.setValue(false)
                // Input is capped at 500 characters, and longer typed or pasted text is cut off.
                val mEdiQuestion: InputFilter = InputFilter.LengthFilter(500)
                setFilters(arrayOf(mEdiQuestion))
                addTextChangedListener(ChatInputWatcher(this@BuyerSellerChatFragment))
            }
            b0.actionButton.setOnClickListener(SendClickListener(it, this))
        }
        binding?.let {
            (it.toolbar?.button)?.setOnClickListener(ClickHandler3(this, 0))
        }
        val itemClickHandler = ItemClickHandler(this, 0)
        // Both footer actions share this one listener instance.
        val productClickListener6 = DebouncedClickListener3(itemClickHandler)
        binding?.let {
            (it.footer?.primaryAction)?.setOnClickListener(productClickListener6)
        }
        binding?.let {
            (it.footer?.secondaryAction)?.setOnClickListener(productClickListener6)
        }
        loadChat()
        this.chatSocketViewModel.resultLiveData.observe(viewLifecycleOwner, Observer(ConnectionStateHandler(this, 0)))
        this.chatViewModel.resultLiveData.observe(viewLifecycleOwner, Observer(ChatInitResultHandler(this)))
        this.chatRoomViewModel.historyState.observe(viewLifecycleOwner, Observer(ChatHistoryHandler(this)))
        this.chatRoomViewModel.itemsState.observe(viewLifecycleOwner, Observer(ChatItemsHandler(this, 0)))
        this.chatRoomViewModel.channelEventState.observeEvents(viewLifecycleOwner, FragmentCallback6(this, 0))
        this.chatDetailsViewModel.chatHeaderState.observeEvents(viewLifecycleOwner, VerifyErrorObserver(this, 0))
        this.chatDetailsViewModel.chatFooterState.observeEvents(viewLifecycleOwner, FragmentActionHandler3(this, 1))
        this.chatDetailsViewModel.headerState.observe(viewLifecycleOwner, Observer(HeaderStateHandler(this, 0)))
        this.chatDetailsViewModel.toolbarState.observeEvents(viewLifecycleOwner, ClickActionHandler3(this, 0))
        this.chatDetailsViewModel.mmaoState.observeEvents(viewLifecycleOwner, MmaoStateHandler(this, 0))
        this.chatRoomViewModel.chatState.observe(viewLifecycleOwner, Observer(ChatStatusHandler(this, 0)))
        this.chatRoomViewModel.chatEvents.observeEvents(viewLifecycleOwner, MultiEventHandler(this, 0))
        this.chatRoomViewModel.onboardingEvents.observeEvents(viewLifecycleOwner, SwitchedOnboardingAction(this, 0))
        return onCreateView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == fr.belveno.features.depositformphotos.impl.R.id.menu_more_options) {
            this.mCallback.onMoreOptionsClicked(moreOptionsExtra)
        }
        // The more-options callback is extra handling, and the result always comes from super.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // The deferred action is dropped so it cannot run while paused. The chat is then closed,
        // and it is resubscribed and reopened in onResume.
        this.pendingRunnable?.let {
            this.mainHandler.removeCallbacks(it)
        }
        closeChat()
    }

    override fun onResume() {
        super.onResume()
        brazeLogger.logCustomEvent2("browsed_chat", null)
        subscribeToChannel()
        // The full refresh runs only when needsRefresh is set. The product comes from
        // buyerSellerChatExtra, and the deeplink is used only when that extra is null.
        if (isAdded && this.needsRefresh) {
            buyerSellerChatExtra?.let {
                this.chatDetailsViewModel.loadProduct(it.productId, it.isFromTimeline)
            } ?: deeplinkExtra?.let {
                this.chatDetailsViewModel.loadProduct(it.productId, false)
            }
            val viewModel = this.chatRoomViewModel
            val extra = buyerSellerChatExtra
            Timber.d("logFirebase = [refreshChat]")
            try {
                FirebaseCrashlytics.getInstance().log("refreshChat")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            // Messages are cleared and the refreshing flag is set before the chat loads again.
            viewModel.clearMessages()
            viewModel.setRefreshing(true)
            viewModel.loadChat(extra)
        }
        // The chat is opened on every resume. The open event is tracked only for a refresh and
        // only when the chat feature is enabled.
        this.chatRoomViewModel.openChat()
        if (needsRefresh) {
            val viewModel = this.chatRoomViewModel
            if (viewModel.chatFeature.isEnabled()) {
                viewModel.chatTracker.analytics.track(ChatAnalytics.openChatEvent())
            }
        }
    }

    companion object {
        /**
         * These keys are read back from the fragment arguments in onCreateView.
         */
        const val DEEPLINK_EXTRA_KEY = "BuyerSellerChatFragmentKEY_DEEPLINK_EXTRA"
        const val EXTRA_KEY = "BuyerSellerChatFragmentKEY_EXTRA"
    }

    interface MoreOptionsListener {
        fun onMoreOptionsClicked(moreOptionsExtra: MoreOptionsExtra?)
    }
}
