package fr.belveno.features.bschat.impl.view

/**
 * Statements moved unchanged out of BuyerSellerChatFragment (built), left out: the compose tip (ChatTopContent), the
 * footer's shared click listener (primaryAction and secondaryAction, over an ItemClickHandler of the fragment declared
 * nowhere; the product cell's binding, whose buttons are button and secondaryButton, sets its own listeners) and the
 * error bar's retry, the header and price offer events (ChatSheetViewModel's states of another version), the buy
 * button's read of the cart repository (FragmentActionHandler3's kind 1, for a product in the cart) (ProductFilterSource, which nothing implements), the merged lambda classes and handlers declared nowhere (ConnectionStateHandler,
 * ChatHistoryHandler, FragmentCallback6, VerifyErrorObserver,
 * MmaoStateHandler, ChatStatusHandler, MultiEventHandler,
 * SwitchedOnboardingAction, ChatTouchListener, ClickHandler3, ItemClickHandler), and the resume's refresh and open
 * tracking, which read members of another version of the room's view model (clearMessages, setRefreshing, loadChat,
 * openChat, chatFeature, chatTracker) and ChatAnalytics.
 */
internal class BuyerSellerChatFragmentKeptOut {
    // onCreateView: the compose tip
    fun composeTip() {
        (binding?.composeTop)?.let { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            view.setContent {
                ChatTopContent(this@BuyerSellerChatFragment)
            }
        }
    }

    // onCreateView: the input touch listener
    fun inputTouchListener() {
                setOnTouchListener(ChatTouchListener(this@BuyerSellerChatFragment))
    }

    // onCreateView: the error button and the product footer actions
    fun errorButtonAndFooterActions() {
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

    // FragmentActionHandler3's kind 1, for a product in the cart, before the cart opens: the cart repository, which no
    // class implements and no module registers
    fun fragmentActionHandler3Kind1Cart(fragment: BuyerSellerChatFragment) {
                        // forces the lazy value to be created
                        (fragment.chatRepository as ValueHolder3).value as ProductFilterSource
                        // Reading the lazy value first makes sure it exists before the cart screen
                        // starts.
    }

    // onCreateView: the connection state
    fun connectionState() {
        this.chatSocketViewModel.resultLiveData.observe(viewLifecycleOwner, Observer(ConnectionStateHandler(this, 0)))
    }

    // onCreateView: the history, channel events, header and footer events, toolbar, price offer, chat state, chat events and onboarding observers
    fun observers() {
        this.chatRoomViewModel.historyState.observe(viewLifecycleOwner, Observer(ChatHistoryHandler(this)))
        this.chatRoomViewModel.channelEventState.observeEvents(viewLifecycleOwner, FragmentCallback6(this, 0))
        this.chatDetailsViewModel.chatHeaderState.observeEvents(viewLifecycleOwner, VerifyErrorObserver(this, 0))
        this.chatDetailsViewModel.mmaoState.observeEvents(viewLifecycleOwner, MmaoStateHandler(this, 0))
        this.chatRoomViewModel.chatState.observe(viewLifecycleOwner, Observer(ChatStatusHandler(this, 0)))
        this.chatRoomViewModel.chatEvents.observeEvents(viewLifecycleOwner, MultiEventHandler(this, 0))
        this.chatRoomViewModel.onboardingEvents.observeEvents(viewLifecycleOwner, SwitchedOnboardingAction(this, 0))
    }

    // onResume: the refresh (after the product's reload), the chat opening and its tracking
    fun resumeRefreshAndOpening() {
        if (isAdded && this.needsRefresh) {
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
}
