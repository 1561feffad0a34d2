/*
 * Drives a buyer–seller chat screen. It subscribes to a channel's live events, loads pages of
 * history and keeps a single mixed list of chat items in messageList, which it republishes through
 * itemsState after every change. The list holds messages, time tags, status markers, optional
 * legal, receiver and translation items, and a load-more marker. subscribeToChannel relays events
 * from subscribeChatUseCase through eventFlow to handlers that append messages, swap the sent
 * marker for the read one and update restriction and blocked states. initHistory loads the first
 * page and fetchMoreHistory loads later ones; both are keyed by viewModelLastMessageId, so
 * channelId and chatUsersInfo must be set before either, and onCleared cancels all of this work.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatModel
import fr.belveno.features.bschat.impl.models.ChatHistoryLoadMore
import fr.belveno.features.bschat.impl.models.ChatItems
import fr.belveno.features.bschat.impl.models.ChatMessageLegal
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatMessageSenderState
import fr.belveno.features.bschat.impl.models.ChatNetworkException
import fr.belveno.features.bschat.impl.models.ChatSenderMessageStatus
import fr.belveno.features.bschat.impl.models.ChatTranslate
import fr.belveno.features.bschat.impl.models.ChatUsersInfo
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import fr.belveno.features.bschat.impl.usecases.ChatAdjustTimeTagUseCase
import fr.belveno.app.scene.bschat.usecases.ChatFetchChannelInfoUseCase
import fr.belveno.app.scene.bschat.usecases.ChatHistoryUseCase
import fr.belveno.features.bschat.impl.usecases.ChatItemFiltering
import fr.belveno.features.bschat.impl.usecases.ChatPushTimeTagUseCase
import fr.belveno.features.bschat.impl.usecases.ChatTimeFormatter
import fr.belveno.app.scene.bschat.usecases.MessageReadUseCase
import fr.belveno.app.scene.bschat.usecases.SendMessageUseCase
import fr.belveno.app.scene.bschat.usecases.SubscribeChatUseCase
import fr.belveno.app.scene.bschat.usecases.UnsubscribeChatUseCase
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.ChatEvents
import fr.belveno.scene.bschat.models.ChatHistory
import fr.belveno.scene.bschat.models.ChatHistoryUCModel
import fr.belveno.scene.bschat.models.SubscribeChatUseCaseModel
import fr.belveno.scene.bschat.models.VCChatModel
import androidx.lifecycle.ViewModel
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

/**
 * Most states are exposed a second time under other names; every alias is the same MutableLiveData
 * instance, so writing one is seen through all its names.
 */
class BuyerSellerChatViewModel2(
    val subscribeChatUseCase: SubscribeChatUseCase,
    val unsubscribeChatUseCase: UnsubscribeChatUseCase,
    val sendMessageUseCase: SendMessageUseCase,
    val chatHistoryUseCase: ChatHistoryUseCase,
    val messageReadUseCase: MessageReadUseCase,
    val adjustTimeTagUseCase: ChatAdjustTimeTagUseCase,
    val chatItemFiltering: ChatItemFiltering,
    val chatTimeFormatter: ChatTimeFormatter,
    val pushTimeTagUseCase: ChatPushTimeTagUseCase,
    val fetchChannelInfoUseCase: ChatFetchChannelInfoUseCase,
    val resourceProvider: BsChatResourceProvider,
    val channelRepository: BsChatChannelRepository,
    val permissionChecker: PermissionChecker,
) : ViewModel() {
    val dispatcherProvider: CoroutineDispatcher2 = DefaultDispatcher()
    val viewModelJob: CompletableJob = Job()
    /**
     * This field hides the androidx viewModelScope extension; it is built on viewModelJob, so
     * cancelling that job in onCleared stops every coroutine launched here, the event collector
     * included.
     */
    val viewModelScope: CoroutineScope = MainScopeFactory.createMainScope(viewModelJob)

    /**
     * subscribeToChannel hands this channel to subscribeChatUseCase, which writes events into it,
     * and then reads the events back through its own subscription; Channel.BUFFERED sets the
     * default buffer capacity.
     */
    val eventFlow = BroadcastChannel<ChatEvents<Any>>(Channel.BUFFERED)

    var channelId: String? = null
    var chatUsersInfo: ChatUsersInfo? = null
    var buyerSellerChatModel: BuyerSellerChatModel? = null
    var timelineViewModel: VCChatModel? = null

    /**
     * Lowercasing with Locale.ROOT keeps the result independent of the device locale; this value
     * is the language for history requests when chatUsersInfo has no senderLang.
     */
    val defaultLang: String = LocaleManager.getInstance().language.name.lowercase(Locale.ROOT)

    // UI states
    val historyState = MutableLiveData<Result<ConsumableEvent<Unit>>>()
    /**
     * Filled only by postItems, with the current messageList and a flag that says whether the list
     * change should animate.
     */
    val itemsState = MutableLiveData<Result<ChatItems>>()
    val moreOptionsState = MutableLiveData<Result<MoreOptionsExtra>>()
    val banVisibleState = MutableLiveData(false)
    val restrictionMessageState = MutableLiveData("")
    val restrictionHighlightState = MutableLiveData("")
    val restrictionUnderlineState = MutableLiveData("")
    val restrictionClickableState = MutableLiveData(false)
    val typingVisibleState = MutableLiveData(false)
    val loadingState = MutableLiveData(false)
    val senderBlockedState = MutableLiveData(false)
    val screenEventState = MutableLiveData<ConsumableEvent<Unit>>()

    /**
     * The same instance as senderBlockedState.
     */
    val senderBlocked: MutableLiveData<Boolean> = senderBlockedState

    /**
     * Paging cursor for history requests: null asks for the newest page, and after each non-empty
     * page it holds that page's first message id.
     */
    var viewModelLastMessageId: String? = null
    var isSubscribed = false
    var isSubscribing = false

    val isBanVisible: MutableLiveData<Boolean> = banVisibleState
    val restrictionTitle: MutableLiveData<String> = restrictionMessageState
    val restrictionHighlight: MutableLiveData<String> = restrictionHighlightState
    val restrictionSubtitle: MutableLiveData<String> = restrictionUnderlineState
    val isRestrictionClickable: MutableLiveData<Boolean> = restrictionClickableState
    val actionEvent = MutableLiveData<ConsumableEvent<ChatAction>>()
    val isTypingVisible: MutableLiveData<Boolean> = typingVisibleState
    val chatLoading: MutableLiveData<Boolean> = loadingState
    val screenEvent: MutableLiveData<ConsumableEvent<Unit>> = screenEventState

    fun subscribeToChannel(channelId: String?) {
        // isSubscribing is set before the coroutine starts, so a second call made while the first
        // is still pending returns here. isSubscribed becomes true only when the first event
        // arrives, so until then isSubscribing stays true.
        if (isSubscribing || isSubscribed || channelId == null) return

        isSubscribing = true

        Timber.d("logFirebase = [subscribeToChannel() called with: channelId = [$channelId]]")
        try {
            // The catch keeps a failure to obtain Crashlytics from stopping the subscription; the
            // event is still logged through Timber.
            FirebaseCrashlytics.getInstance().log("subscribeToChannel() called with: channelId = [$channelId]")
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "")
        }

        viewModelScope.launch {
            // The event flow is a buffered broadcast channel with no replay, so events emitted
            // during this call, before the collector below starts, are dropped.
            subscribeChatUseCase.execute(
                SubscribeChatUseCaseModel(channelId, chatUsersInfo?.senderLang ?: "", eventFlow, viewModelScope)
            )

            // Each openSubscription call gets its own receiver. collect suspends for as long as
            // the scope lives, so this coroutine never reaches code after it.
            eventFlow.openSubscription().consumeAsFlow().collect { event ->
                Timber.d("logFirebase = [subscribeToChannel - got an event : [$event] ]")
                try {
                    FirebaseCrashlytics.getInstance().log("subscribeToChannel - got an event : [$event] ")
                } catch (exception: IllegalStateException) {
                    Timber.e(exception, "")
                }

                // Runs on Main for every event, so the two flags are rewritten on each event, not
                // only on the first.
                withContext(Dispatchers.Main) {
                    isSubscribed = true
                    isSubscribing = false
                }

                when (event) {
                    is ChatEvents.NewMessage -> {
                        // Incoming messages always come from the other party, so the item is built
                        // with the receiver's name, icon and deep link, and each of them falls
                        // back to an empty string when chatUsersInfo is null.
                        val message = event.data
                        val icon = ChatMessageReceiverIcon(
                            message.id,
                            message.text,
                            message.translatedText,
                            resourceProvider.receiverMessageDescription(chatUsersInfo?.receiverUserName ?: "", message.translatedText),
                            message.creationTime,
                            chatUsersInfo?.receiverIcon ?: "",
                            resourceProvider.receiverIconDescription(),
                            chatUsersInfo?.receiverDeepLink ?: "",
                            message.flagged,
                            message.deleted
                        )

                        // A message already in the list is dropped, so a replayed event doesn't
                        // show twice.
                        if (chatItemFiltering.isReceivedMessageUnique(messageList, icon)) {
                            addIncomingMessage(icon, message.creationTime, message.createdBy)
                        }
                    }

                    is ChatEvents.MessageRead -> {
                        // Only a sentStatus marker is upgraded; if the list ends with
                        // sendingStatus or readStatus, nothing changes. For example, [..., msg,
                        // sentStatus] becomes [..., msg, readStatus], then the last sent message's
                        // description and the items are refreshed.
                        val index = messageList.indexOf(sentStatus)
                        if (index != -1) {
                            messageList[index] = readStatus
                            updateSenderStatus()
                            postItems(true)
                        }
                    }

                    is ChatEvents.UserBanned -> {
                        val eventChannelId = event.data.channelId
                        val userId = event.data.userId
                        // Applies only when the banned user is the sender, and only for a matching
                        // channel. The match is a substring test: an event channel id "abc-123"
                        // matches a current channelId of "123".
                        if (userId == chatUsersInfo?.senderUserId && eventChannelId != null) {
                            // The lambda parameter channelId shadows this field, so the field is
                            // named explicitly.
                            val currentChannelId = this@BuyerSellerChatViewModel2.channelId
                            if (currentChannelId != null && eventChannelId.contains(currentChannelId)) {
                                val banMessagePattern = resourceProvider.channelBanMessage()
                                val banMessage = banMessagePattern.formatWith(chatUsersInfo?.receiverUserName ?: "")
                                // With a null title, updateRestriction shows the highlight and
                                // underline texts joined by a newline, hides the message input and
                                // leaves the restriction text not clickable.
                                updateRestriction(null, banMessage, resourceProvider.banUnderlineText(), true, clickable = false)
                                updateSenderBlocked(true)
                            }
                        }
                    }

                    is ChatEvents.UserUnBanned -> {
                        val eventChannelId = event.data.channelId
                        val userId = event.data.userId
                        if (userId == chatUsersInfo?.senderUserId && eventChannelId != null) {
                            val currentChannelId = this@BuyerSellerChatViewModel2.channelId
                            if (currentChannelId != null && eventChannelId.contains(currentChannelId)) {
                                updateRestriction(null, null, null, false, false)
                                updateSenderBlocked(false)
                            }
                        }
                    }

                    is ChatEvents.UserBannedGlobal -> {
                        val userId = event.data.userId
                        // A user id that matches neither party does nothing; if both ids were
                        // equal, only the sender branch would run.
                        when (userId) {
                            chatUsersInfo?.senderUserId -> {
                                viewModelScope.launch(Dispatchers.Default) {
                                    // A global ban of the sender does not change the UI here; the
                                    // channel data is fetched again on Dispatchers.Default
                                    // instead.
                                    channelRepository.fetchChannelData(chatUsersInfo, this@BuyerSellerChatViewModel2.channelId)
                                }
                            }
                            chatUsersInfo?.receiverUserId -> {
                                updateRestriction(null, String.format(resourceProvider.receiverGlobalBanMessage(), chatUsersInfo?.receiverUserName ?: ""), resourceProvider.banUnderlineText(), true, false)
                                updateSenderBlocked(true)
                            }
                        }
                    }
                    is ChatEvents.UserUnBannedGlobal -> {
                        val userId = event.data.userId
                        when (userId) {
                            // Lifting a global ban on either party clears the restriction and the
                            // blocked flag in the same way.
                            chatUsersInfo?.senderUserId -> {
                                updateRestriction(null, null, null, false, false)
                                updateSenderBlocked(false)
                            }
                            chatUsersInfo?.receiverUserId -> {
                                updateRestriction(null, null, null, false, false)
                                updateSenderBlocked(false)
                            }
                        }
                    }
                }
            }
        }
    }

    var boolean2 = false

    /**
     * Starts false; it is read both as permissionInfo and as permissionStateExposed.
     */
    val _permissionInfo = MutableLiveData(false)
    val permissionInfo: MutableLiveData<Boolean> = _permissionInfo

    fun clearChat() {
        Timber.d("""
            logFirebase = [clearChat]
            """.trimIndent())
        try {
            FirebaseCrashlytics.getInstance().log("""
              clearChat
              """.trimIndent())
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "")
        }
        // Resetting the cursor makes the next initHistory start again from the newest page. Items
        // are not posted here, so the screen keeps showing the old list until the next change.
        viewModelLastMessageId = null
        messageList.clear()
    }

    fun updateSenderBlocked(isBlocked: Boolean) {
        // Changes the MoreOptionsExtra already held and posts it again. When the state holds no
        // Success value, the call does nothing.
        val option = moreOptionsState.getValue()?.getOrNull()
        option?.let {
            it.isSenderBlocked = isBlocked
            moreOptionsState.postValue(Result.Success(it))
        }
    }

    fun updateActionBlock(isActionBlock: Boolean) {
        val option = moreOptionsState.getValue()?.getOrNull()
        option?.let {
            it.isActionBlock = isActionBlock
            moreOptionsState.postValue(Result.Success(it))
        }
    }

    var boolean = false

    /**
     * boolean is true while a history load is running, because updateCoordinator sets it in
     * onStart and clears it after each result, so a call made during a load is ignored.
     * fromResumeListener chooses whether a failed load reports Error or a plain Success.
     */
    fun initHistory(fromResumeListener: Boolean) {
        Timber.d("logFirebase = [initHistory, showError: $fromResumeListener]")
        try {
            FirebaseCrashlytics.getInstance().log("initHistory, showError: $fromResumeListener")
        } catch (exception: IllegalStateException) {
            Timber.e(exception, "")
        }
        if (!boolean) {
            // the history can only be requested once the channel and the receiver are known
            val requiredValues = arrayOf(channelId, chatUsersInfo?.receiverUserId)
            for (value in requiredValues) {
                if (value == null) return
            }
            Timber.d("""
                        logFirebase = [initHistory, ifAllNotNull]
                        """.trimIndent())
            try {
                FirebaseCrashlytics.getInstance().log("""
                         initHistory, ifAllNotNull
                          """.trimIndent())
            } catch (exception: IllegalStateException) {
                Timber.e(exception, "")
            }
            viewModelScope.launch {
                chatHistoryUseCase.start(
                    ChatHistoryUCModel(
                        channelId ?: "",
                        viewModelLastMessageId,
                        chatUsersInfo?.receiverUserId
                            ?: "",
                        chatUsersInfo?.senderLang ?: defaultLang,
                    )
                ).onStart {
                    updateCoordinator(true)
                    // Loading is posted before the first result; Success is then posted ahead of
                    // the list update so the UI can react to the load ending.
                    historyState.postValue(Result.Loading)
                }.collect { result ->
                    if (result is Result.Success) {
                        historyState.postValue(Result.Success(ConsumableEvent(Unit)))
                        val page = result.data
                        updateLastMessageId(page)
                        handleHistoryResult(true, page)
                    } else if (result is Result.Error) {
                        // A failed first load still shows the header items: appendHistory with no
                        // page adds only the legal, receiver and translation items.
                        appendHistory(null, 0)
                        historyState.postValue(
                            if (fromResumeListener) Result.Error(ChatNetworkException()) else Result.Success(ConsumableEvent(Unit))
                        )
                    }
                    updateCoordinator(false)
                }
            }
        }
    }

    suspend fun updateCoordinator(isLoading: Boolean) {
        withContext(Dispatchers.Main) {
            // The flag is written on Main, the same thread initHistory is expected to be called
            // from.
            boolean = isLoading
        }
    }

    // The list's history scroll listener (ChatHistoryScrollListener) loads the page before the oldest one listed, as
    // initHistory loads the first, and the page goes in after the load more item.
    suspend fun fetchMoreHistory() {
        // Uses the same cursor as initHistory, so each call asks for the page before the last one
        // received. Error and loading results leave the list unchanged and only clear the loading
        // flag.
        chatHistoryUseCase.start(
            ChatHistoryUCModel(channelId ?: "", viewModelLastMessageId, chatUsersInfo?.receiverUserId ?: "", chatUsersInfo?.senderLang ?: defaultLang)
        ).onStart {
            updateCoordinator(true)
        }.collect { result ->
            if (result is Result.Success) {
                updateLastMessageId(result.data)
                handleHistoryResult(false, result.data)
            }
            updateCoordinator(false)
        }
    }

    /**
     * Ordered from top to bottom: a load-more marker or the header items, then messages and time
     * tags with the newest at the end, then an optional status marker, with the translation item
     * last.
     */
    var messageList = ArrayList<Any>()
    /**
     * There is one instance of each status marker and of the load-more marker, and they are found
     * with indexOf and remove, which compare by equals.
     */
    val sendingStatus = ChatSenderMessageStatus(resourceProvider.sendingStatusText())
    val sentStatus = ChatSenderMessageStatus(resourceProvider.sentStatusText())
    val readStatus = ChatSenderMessageStatus(resourceProvider.readStatusText())
    val historyLoadMore = ChatHistoryLoadMore()
    val messageEventState = MutableLiveData<ConsumableEvent<Unit>>()
    val messageEvent: MutableLiveData<ConsumableEvent<Unit>> = messageEventState
    /**
     * legalMessage, translation and receiverIcon are optional list items; wherever they are used,
     * a null value is simply skipped.
     */
    var legalMessage: ChatMessageLegal? = null
    var translation: ChatTranslate? = null
    var receiverIcon: ChatMessageReceiverIcon? = null
    var currentUserId: String? = null

    // The chat screen's bindings (ChatBottomSheetBinding, ChatInputBinding) and its input watcher read these states by
    // these names
    @JvmField val permissionStateExposed: MutableLiveData<Boolean> = _permissionInfo
    @JvmField val typingVisibleAlias: MutableLiveData<Boolean> = typingVisibleState
    @JvmField val banVisibleAlias: MutableLiveData<Boolean> = banVisibleState
    /**
     * sendEnabled carries the same values as senderBlockedState, and exceedWarningVisible carries
     * the same values as loadingState.
     */
    @JvmField val sendEnabled: MutableLiveData<Boolean> = senderBlockedState
    @JvmField val exceedWarningVisible: MutableLiveData<Boolean> = loadingState
    var isChatOpen = false

    fun handleHistoryResult(isFirstPage: Boolean, result: ChatHistory) {
        if (isFirstPage) {
            // For the first page, the receiver's unread count decides whether the last sent
            // message is marked sent or read.
            appendHistory(result, result.receiverUnreadCount)
            return
        }
        val historyLoadMorePos = messageList.indexOf(historyLoadMore)
        when {
            // Without the load-more marker there is nowhere to insert an older page, so the page
            // is dropped but the items are still posted.
            historyLoadMorePos != -1 -> {
                val uiList = chatItemFiltering.generateUIList(
                    resourceProvider, result.messages, chatUsersInfo?.senderUserId ?: "", chatUsersInfo?.receiverUserId ?: "", chatUsersInfo?.receiverUserName ?: "", chatUsersInfo?.receiverIcon, chatUsersInfo?.receiverDeepLink
                )
                // the older page goes right after the load more item
                val insertPos = historyLoadMorePos + 1
                messageList.addAll(insertPos, uiList)
                // The time tags are recalculated over the whole merged list, then copied back into
                // the same list instance.
                val adjustedMessageList = adjustTimeTagUseCase.execute(messageList.toList())
                messageList.clear()
                messageList.addAll(adjustedMessageList)
                // Example with the marker at index 0: [LoadMore, A] plus page [X] gives [LoadMore,
                // X, A]. On the last page the legal item goes to index 1 and the icon right after
                // it, then the marker is removed, giving [Legal, Icon, X, A].
                if (!result.hasMore) {
                    legalMessage?.let { messageList.add(insertPos, it) }
                    receiverIcon?.let {
                        // The receiver item follows the legal item when that item is in the list,
                        // and otherwise goes to insertPos.
                        val md = messageList.indexOf(legalMessage as ChatMessageLegal)
                        if (md != -1) {
                            messageList.add(md + 1, it)
                        } else {
                            messageList.add(insertPos, it)
                        }
                    }
                    messageList.remove(historyLoadMore)
                }
            }
        }
        postItems(false)
    }

    fun appendHistory(result: ChatHistory?, offset: Int) {
        result?.let {
            // A page with more history before it starts with the load-more marker; the oldest page
            // starts with the legal and receiver items instead.
            if (result.hasMore) {
                messageList.add(historyLoadMore)
            } else {
                legalMessage?.let { messageList.add(it) }
                receiverIcon?.let { messageList.add(it) }
            }
            val uiList = chatItemFiltering.generateUIList(
                resourceProvider, result.messages, chatUsersInfo?.senderUserId ?: "", chatUsersInfo?.receiverUserId ?: "", chatUsersInfo?.receiverUserName ?: "", chatUsersInfo?.receiverIcon, chatUsersInfo?.receiverDeepLink
            )
            messageList.addAll(uiList)
            val adjusted = adjustTimeTagUseCase.execute(messageList.toList())
            // This replaces the list object itself, whereas handleHistoryResult clears the
            // existing list in place.
            messageList = ArrayList()
            messageList.addAll(adjusted)

            // add status to last message if it is sent by user
            messageList.lastOrNull()?.let { lastMessage ->
                if (lastMessage.javaClass == ChatMessageSender::class.java) {
                    // offset is the receiver's unread count: with 2 unread messages the last
                    // message gets sentStatus, and with 0 it gets readStatus.
                    val state = if (offset > 0) sentStatus else readStatus
                    messageList.add(state)
                    (lastMessage as? ChatMessageSender)?.let { updateSenderContentDescription(it, state.status) }
                }
            }
        } ?: run {
            legalMessage?.let { messageList.add(it) }
            receiverIcon?.let { messageList.add(it) }
        }
        // The translation item is added in both branches and always ends up last.
        translation?.let { messageList.add(it) }

        postItems(true)
    }

    fun updateRestriction(title: String?, highlight: String?, underline: String?, isBanned: Boolean, clickable: Boolean) {
        if (isBanned) {
            // Example: a null title with highlight "H" and underline "U" gives the title "H\nU".
            updateBanState(false, true, title ?: "$highlight\n$underline", highlight, underline, clickable)
            return
        }
        // The restriction texts are left as they were, because updateBanState posts them only
        // while banned.
        updateBanState(true, false, null, null, null, false)
    }

    /**
     * Arguments map to state in order: msgBtnVisible to typing, subTitle to highlight, description
     * to underline and isBlocked to clickable. The texts are posted only when banned with a
     * non-blank title.
     */
    fun updateBanState(msgBtnVisible: Boolean, isBanned: Boolean, title: String?, subTitle: String?, description: String?, isBlocked: Boolean) {
        typingVisibleState.postValue(msgBtnVisible)
        banVisibleState.postValue(isBanned)
        if (isBanned && !title.isNullOrBlank()) {
            restrictionMessageState.postValue(title)
            restrictionHighlightState.postValue(subTitle)
            restrictionUnderlineState.postValue(description)
            restrictionClickableState.postValue(isBlocked)
        }
    }

    fun addIncomingMessage(message: Any, creationTime: Date?, createdBy: String?) {
        // The translation item and all status markers are taken off so that they can be added
        // again after the new message, keeping the translation item last.
        translation?.let { messageList.remove(it) }
        //removing status section tags etc. to only add them at the end
        messageList.remove(sendingStatus)
        messageList.remove(sentStatus)
        messageList.remove(readStatus)
        val latestTimeTag = chatItemFiltering.getLastTimeTag(messageList)
        // Gets the list before the message is added, so any time tag it inserts sits above the
        // message.
        pushTimeTagUseCase.execute(latestTimeTag, creationTime, messageList)
        messageList.add(message)
        chatItemFiltering.groupReceiverMessages(
            resourceProvider, messageList, message, createdBy
        )
        // Only messages sent by the user get a status marker, matching their state; any other
        // state adds none.
        if (message.javaClass == ChatMessageSender::class.java) {
            (message as? ChatMessageSender)?.let { sender ->
                when (sender.state) {
                    ChatMessageSenderState.SENDING -> {
                        messageList.add(sendingStatus)
                        updateSenderContentDescription(sender, sendingStatus.status)
                    }

                    ChatMessageSenderState.SENT -> {
                        messageList.add(sentStatus)
                        updateSenderContentDescription(sender, sentStatus.status)
                    }
                }
            }
        }
        translation?.let { messageList.add(it) }
        postItems(true)
    }

    fun updateSenderStatus() {
        // Combines the last status marker's text with the last sent message; with no marker the
        // status is blank, and the description is written without a status.
        val status = messageList.filterIsInstance<ChatSenderMessageStatus>().lastOrNull()?.status ?: ""
        val lastMessage = messageList.filterIsInstance<ChatMessageSender>().lastOrNull()
        lastMessage?.let { updateSenderContentDescription(it, status) }
    }

    /**
     * Update the last message sent (or sending) content description with the status read or sending.
     * @param message message sent (or read) message.
     * @param status (sent, read or sending).
     */
    fun updateSenderContentDescription(message: ChatMessageSender, status: String?) {
        // Uses the text with the status when the status is not blank, and the plain message text
        // otherwise.
        message.updateContentDescription(if (!status.isNullOrBlank()) resourceProvider.senderMessageDescriptionWithStatus(message.text, status)
        else resourceProvider.senderMessageDescription(message.text))
    }

    fun postItems(animate: Boolean) {
        // postValue can be called from any thread; several posts made before the main thread runs
        // are delivered as the latest value only.
        itemsState.postValue(
            Result.Success(
                ChatItems(messageList, animate)
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops the event collector and any history load that is still running.
        viewModelJob.cancel()
    }

    fun sendMessage(text: String) {
        // Does nothing until channelId is set. The timestamp is taken at call time, before the
        // coroutine starts.
        channelId?.let { chanelId ->
            val time = Date()
            viewModelScope.launch {
                sendMessageCoroutine(this@BuyerSellerChatViewModel2, text, chanelId, time)
            }
        }
    }

    fun updateLastMessageId(result: ChatHistory) {
        // An empty page keeps the cursor as it was, so the next request asks for the same page
        // again.
        if (result.messages.isNotEmpty()) {
            this.viewModelLastMessageId = result.messages.firstOrNull()?.id
        }
    }
}
