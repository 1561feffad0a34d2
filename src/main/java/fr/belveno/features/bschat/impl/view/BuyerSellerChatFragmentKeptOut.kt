package fr.belveno.features.bschat.impl.view

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.BuyerSellerChatBinder
import unnamed.CellBsChatProductBindingBase
import unnamed.ChatAnalytics
import unnamed.ChatHistoryHandler
import unnamed.ChatHistoryScrollListener
import unnamed.ChatInputWatcher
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
import unnamed.HeaderStateHandler
import unnamed.ItemClickHandler
import unnamed.MmaoStateHandler
import unnamed.MultiEventHandler
import unnamed.SwitchedOnboardingAction
import unnamed.VerifyErrorObserver
import unnamed.ResourceProvider2
import unnamed.observeEvents
import unnamed.showError

/*
 * Session 15: the chat screen is built with its core (BuyerSellerChatViewModel opens the channel of the screen's extra,
 * BuyerSellerChatViewModel2 lists, receives and sends its messages; the connection view model connects the member to the
 * chat). The fragment's lines that only the rest of the screen needs are below, unchanged, in the class body and the
 * functions they came from: the chat sheet's view model (ChatSheetViewModel: product header, footer, toolbar, offers),
 * the list binder and its navigator (DialogLauncher: nothing implements it as the binder calls it), the Compose top
 * content, the input's touch listener and watcher, the history's paging, the disabled-input texts, the deferred action,
 * the refresh on resume and some twenty observers and handlers of states and events of the tree's other room view
 * model version (BuyerSellerChatViewModel2.kt), all declared nowhere or left out.
 */
internal abstract class BuyerSellerChatFragmentSectionsKeptOut {
// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (class fields: the list binder and its navigator, DialogLauncher, which nothing implements as the binder calls it)
    lateinit var uiOrchestrator: BuyerSellerChatBinder

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (class fields: the chat sheet's view model (product header, footer, toolbar, offers), declared nowhere)
    val chatDetailsViewModel: ChatSheetViewModel by viewModel()

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (class fields: the list binder and its navigator, DialogLauncher, which nothing implements as the binder calls it)
    private val chatSettings: DialogLauncher by inject()

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (class fields: the deferred action of the kept-out handlers (DeferredAction10, left out))
    var pendingRunnable: DeferredAction10? = null

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (class fields: the chat's texts: the tree's ResourceProvider2 is another, generic type)
    private val chatTextProvider: ResourceProvider2 by inject()

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (disableInput: the chat's disabled texts (ResourceProvider2 has no chatDisabledMessage/Hint) and showError, declared nowhere)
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


// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (the more-options menu flag: BaseMvvmFragment has no displayMoreOptions)
    override val displayMoreOptions: Boolean = true


// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the binding's view models (bindViewModel, bindState: the tree's binding has other setters) and the list binder)
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
            b.bindViewModel(this.chatRoomViewModel)
            b.bindState(this.chatDetailsViewModel)
            this.uiOrchestrator = BuyerSellerChatBinder(b, viewLifecycleOwner, this.chatRoomViewModel, this, chatSettings)
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the Compose top content (ChatTopContent, declared nowhere))
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
        (binding?.composeTop)?.let { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            view.setContent {
                ChatTopContent(this@BuyerSellerChatFragment)
            }
        }
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the list binder's adapter (the binder stays out))
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
        // This line needs a non-null binding, because uiOrchestrator is only assigned inside the
        // binding block above and reading it unassigned throws.
        this.adapter = this.uiOrchestrator.adapter
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the history's paging on scroll (ChatHistoryScrollListener, left out: the tree's history pages))
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
                addOnScrollListener(ChatHistoryScrollListener(it, this@BuyerSellerChatFragment))
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the input's touch listener (ChatTouchListener, declared nowhere) and the push permission state of the tree's room view model)
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
                setOnTouchListener(ChatTouchListener(this@BuyerSellerChatFragment))
                // The permission state is reset to false each time the view is created.
                this@BuyerSellerChatFragment.chatRoomViewModel.permissionStateExposed.setValue(false)
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the input watcher (ChatInputWatcher: the tree's room view model's states))
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
                addTextChangedListener(ChatInputWatcher(this@BuyerSellerChatFragment))
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the toolbar button and the footer's product actions (ClickHandler3, ItemClickHandler: left out))
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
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
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the connection state's observer (ConnectionStateHandler, declared nowhere))
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
        this.chatSocketViewModel.resultLiveData.observe(viewLifecycleOwner, Observer(ConnectionStateHandler(this, 0)))
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the history page state (ChatHistoryHandler, declared nowhere))
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
        this.chatRoomViewModel.historyState.observe(viewLifecycleOwner, Observer(ChatHistoryHandler(this)))
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onCreateView: the observers of the chat sheet's and the tree's room view model's states and events (declared nowhere or left out))
    fun onCreateViewKeptOut(b: unnamed.AbstractBottomSheetBinding) {
        this.chatRoomViewModel.channelEventState.observeEvents(viewLifecycleOwner, FragmentCallback6(this, 0))
        this.chatDetailsViewModel.chatHeaderState.observeEvents(viewLifecycleOwner, VerifyErrorObserver(this, 0))
        this.chatDetailsViewModel.chatFooterState.observeEvents(viewLifecycleOwner, FragmentActionHandler3(this, 1))
        this.chatDetailsViewModel.headerState.observe(viewLifecycleOwner, Observer(HeaderStateHandler(this, 0)))
        this.chatDetailsViewModel.toolbarState.observeEvents(viewLifecycleOwner, ClickActionHandler3(this, 0))
        this.chatDetailsViewModel.mmaoState.observeEvents(viewLifecycleOwner, MmaoStateHandler(this, 0))
        this.chatRoomViewModel.chatState.observe(viewLifecycleOwner, Observer(ChatStatusHandler(this, 0)))
        this.chatRoomViewModel.chatEvents.observeEvents(viewLifecycleOwner, MultiEventHandler(this, 0))
        this.chatRoomViewModel.onboardingEvents.observeEvents(viewLifecycleOwner, SwitchedOnboardingAction(this, 0))
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onPause: the deferred action (DeferredAction10, left out))
    fun onPauseKeptOut() {
        this.pendingRunnable?.let {
            this.mainHandler.removeCallbacks(it)
        }
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onResume: the full refresh (the chat sheet's loadProduct; clearMessages, setRefreshing, loadChat of the tree's room view model))
    fun onResumeKeptOut() {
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
    }

// moved from fr/belveno/features/bschat/impl/view/BuyerSellerChatFragment.kt (onResume: the open-chat tracking (chatFeature, chatTracker, ChatAnalytics: declared nowhere))
    fun onResumeKeptOut() {
        if (needsRefresh) {
            val viewModel = this.chatRoomViewModel
            if (viewModel.chatFeature.isEnabled()) {
                viewModel.chatTracker.analytics.track(ChatAnalytics.openChatEvent())
            }
        }
    }

}
