package fr.belveno.features.bschat.impl.view

/**
 * Statements moved unchanged out of BuyerSellerChatFragment (built), left out: the message list's history scroll listener
 * (it reads another version of the chat room's view model), the compose tip (ChatTopContent), the product footer's
 * actions and the header, footer, toolbar and price offer events (ChatSheetViewModel's states of another version; the
 * footer's primaryAction and secondaryAction, which the product cell's binding names button and secondaryButton), the
 * merged lambda classes and handlers declared nowhere (ConnectionStateHandler,
 * ChatHistoryHandler, FragmentCallback6, VerifyErrorObserver, FragmentActionHandler3,
 * ClickActionHandler3, MmaoStateHandler, ChatStatusHandler, MultiEventHandler,
 * SwitchedOnboardingAction, ChatTouchListener, ClickHandler3, ItemClickHandler), and the resume's refresh and open
 * tracking, which read members of another version of the room's view model (clearMessages, setRefreshing, loadChat,
 * openChat, chatFeature, chatTracker) and ChatAnalytics.
 */
internal class BuyerSellerChatFragmentKeptOut {
    // onCreateView: the compose tip
    fun part2() {
        (binding?.composeTop)?.let { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            view.setContent {
                ChatTopContent(this@BuyerSellerChatFragment)
            }
        }
    }

    // onCreateView: the list's history scroll listener (the recycler view block, with its adapter and layout manager kept)
    fun part4() {
            it.recyclerView.run {
                addOnScrollListener(ChatHistoryScrollListener(it, this@BuyerSellerChatFragment))
            }
    }

    // onCreateView: the input touch listener
    fun part5() {
                setOnTouchListener(ChatTouchListener(this@BuyerSellerChatFragment))
    }

    // onCreateView: the error button and the product footer actions
    fun part6() {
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

    // onCreateView: the connection state
    fun part7() {
        this.chatSocketViewModel.resultLiveData.observe(viewLifecycleOwner, Observer(ConnectionStateHandler(this, 0)))
    }

    // onCreateView: the history, channel events, header and footer events, toolbar, price offer, chat state, chat events and onboarding observers
    fun part8() {
        this.chatRoomViewModel.historyState.observe(viewLifecycleOwner, Observer(ChatHistoryHandler(this)))
        this.chatRoomViewModel.channelEventState.observeEvents(viewLifecycleOwner, FragmentCallback6(this, 0))
        this.chatDetailsViewModel.chatHeaderState.observeEvents(viewLifecycleOwner, VerifyErrorObserver(this, 0))
        this.chatDetailsViewModel.chatFooterState.observeEvents(viewLifecycleOwner, FragmentActionHandler3(this, 1))
        this.chatDetailsViewModel.toolbarState.observeEvents(viewLifecycleOwner, ClickActionHandler3(this, 0))
        this.chatDetailsViewModel.mmaoState.observeEvents(viewLifecycleOwner, MmaoStateHandler(this, 0))
        this.chatRoomViewModel.chatState.observe(viewLifecycleOwner, Observer(ChatStatusHandler(this, 0)))
        this.chatRoomViewModel.chatEvents.observeEvents(viewLifecycleOwner, MultiEventHandler(this, 0))
        this.chatRoomViewModel.onboardingEvents.observeEvents(viewLifecycleOwner, SwitchedOnboardingAction(this, 0))
    }

    // onResume: the refresh (after the product's reload), the chat opening and its tracking
    fun part9() {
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
