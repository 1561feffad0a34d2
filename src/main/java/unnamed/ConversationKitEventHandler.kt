/*
 * Reacts to conversation kit change events by rewriting the screen's UI state flow (u0) and
 * related fields on conversationScreen. onEvent dispatches on the event type. Conversation updates
 * refresh the state of the conversation on screen and may record one reply to a proactive message.
 * Connection changes may start a single job kept in w0. Typing and read events adjust the message
 * log and read flags, while revocation and user updates toggle r0 together with a stored key and
 * callbackDispatcher.accessRevoked. Deferred and postback events are handed to coroutines in
 * viewModelScope, so their effects land after onEvent returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.b
import zendesk.messaging.android.internal.conversationscreen.k
import zendesk.messaging.android.internal.conversationscreen.m
import zendesk.messaging.android.internal.conversationscreen.n

/**
 * Listens to conversation kit events and updates the state of the conversation screen accordingly.
 */
class ConversationKitEventHandler(@JvmField val conversationScreen: k) :
  ChangeListener {
  /**
   * Applies [event] to the state of the conversation screen.
   *
   * @param event the conversation kit event.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onEvent(event: ChangeEvent) {
    // Local aliases for conversationScreen fields used by the branches below; they are read once
    // at the start of each event.
    val callbackDispatcher = conversationScreen.f0
    val storage = conversationScreen.a0
    val preConversationDataStore = conversationScreen.b0
    val conversationRegistry = conversationScreen.c0
    val contentProviderDownloaderConversationsUIState = conversationScreen.u0
    when (event) {
      is ChangeEvent.ConversationUpdated -> {
        val conversation = event.conversation
        val conversationId = conversation.id
        val messages = conversation.messages
        val currentBrandParticipant = conversation.participant
        val currentState = contentProviderDownloaderConversationsUIState.value

        // Only updates whose id matches the conversation already held in the screen state go on;
        // every other update returns here and changes nothing.
        if (conversationId != (currentState as ScreenState).conversation?.id) return

        if (conversationRegistry.listeners.isEmpty()) {
          storage.save(conversation)
        }

        // When o0 is null, the whole proactive-reply check is skipped; otherwise its toInt() value
        // is the priority passed to the report.
        val currentConversationPriority = conversationScreen.o0
        currentConversationPriority?.let {
          val priority = it.toInt()
          // q0 makes the reply detection one-shot: once it is set below, later updates skip the
          // count comparison.
          if (!conversationScreen.q0) {
            val previousConversation = (contentProviderDownloaderConversationsUIState.value as ScreenState).conversation
            // A reply is detected by counting messages authored by currentBrandParticipant before
            // and after the update; for example, 2 in the held state and 3 in the event gives 3 >
            // 2. A missing previous conversation counts as 0.
            val previousBrandMessagesCount =
              previousConversation?.messages?.filter { message -> message.isAuthoredBy(currentBrandParticipant) }?.size ?: 0
            val brandMessages = messages.filter { message -> message.isAuthoredBy(currentBrandParticipant) }.size

            if (brandMessages > previousBrandMessagesCount) {
              // The report is launched only if a tracker exists, but q0 and the stored flag are
              // set either way, so this handler does not retry when no tracker is found.
              val tracker = proactiveTracker()
              if (tracker != null) {
                tracker.scope.launch(
                  block = ProactiveEventReport(priority, tracker, ProactiveEventType.REPLIED_TO, null)
                    as suspend CoroutineScope.() -> Unit
                )
              }
              conversationScreen.q0 = true

              preConversationDataStore.d("HAS_REPLIED_TO_PROACTIVE_MESSAGE", true)
            }
          }
        }

        // update retries this lambda if another writer changes the state in between, so it can run
        // more than once for one event.
        contentProviderDownloaderConversationsUIState.update { currentConversationsUIState ->
          val messagePaginationOngoing =
            (contentProviderDownloaderConversationsUIState.value as ScreenState).paginationStatus.let { paginationState ->
              when (paginationState) {
                // LOADING and FAILED both count as ongoing pagination, so neither lets the last
                // message set the participant flag.
                PageLoadStatus.NONE -> false
                PageLoadStatus.LOADING -> true
                PageLoadStatus.FAILED -> true
              }
            }
          // The flag is true only when the newest message is by currentBrandParticipant and
          // pagination is NONE; for example, a brand message with LOADING gives false.
          val containsBrandParticipant =
            if (messages.isNotEmpty()) {
              val lastMessage = messages.last()
              !messagePaginationOngoing && lastMessage.isAuthoredBy(currentBrandParticipant)
            } else {
              // Without messages the previous value is kept.
              (contentProviderDownloaderConversationsUIState.value as ScreenState).lastMessageFromParticipant
            }
          // The new state is whatever conversationScreen.d builds from the current state, the
          // updated conversation and the flag, with the empty string and null passed as fixed
          // arguments.
          conversationScreen.d(
            currentConversationsUIState,
            conversation,
            containsBrandParticipant,
            currentConversationsUIState.authorizationState,
            "",
            null
          )
        }
      }
      is ChangeEvent.ConnectionStatusChanged -> {
        val connectionState = event.connectionStatus

        connectionState.toString()

        // Every connection change resets lastMessageFromParticipant to false, whatever the new
        // status is.
        contentProviderDownloaderConversationsUIState.update { currentConversationsUIState ->
          currentConversationsUIState.copy(
            connectionState = event.connectionStatus,
            lastMessageFromParticipant = false
          )
        }

        val currentFileState = conversationScreen.v0.value.errorState
        // A job is started only when the connection is CONNECTED_REALTIME and the error state in
        // v0 is neither LOADING nor FAILED.
        if (connectionState == RealtimeConnectionState.CONNECTED_REALTIME &&
          currentFileState != ScreenLoadStatus.LOADING &&
          currentFileState != ScreenLoadStatus.FAILED
        ) {
          // w0 holds at most one running job; a new one replaces it only if none exists or the old
          // one has completed, so repeated connects while it runs start nothing.
          conversationScreen.w0.let { job ->
            if (job == null || job.isCompleted) {
              conversationScreen.w0 =
                conversationScreen.viewModelScope.launch(
                  block = m(conversationScreen, null) as suspend CoroutineScope.() -> Unit
                )
            }
          }
        }
      }
      is ChangeEvent.DeferredEvent -> {
        // Deferred events are processed in a coroutine, so their effect arrives after onEvent
        // returns and is cancelled along with the view model.
        conversationScreen.viewModelScope.launch(
          block = n(event, conversationScreen, null) as suspend CoroutineScope.() -> Unit
        )
      }
      is ChangeEvent.ActivityEventReceived -> {
        val activityEvent = event.activityEvent
        val eventTrigger = activityEvent.type
        val conversationI = activityEvent.conversationId
        // Only TYPING_START shows an indicator, using an empty name when authorName is null; every
        // other activity type maps to Hidden.
        val intendedMessage = if (eventTrigger == ActivityKind.TYPING_START) {
          TypingIndicator.Active(activityEvent.authorName ?: "")
        } else {
          TypingIndicator.Hidden
        }

        // Because non-typing types map to Hidden, a read event that arrives while the indicator is
        // already hidden also returns at the second check.
        if (eventTrigger == ActivityKind.CONVERSATION_READ && activityEvent.senderRole === SenderRole.BUSINESS) {
          // Read events sent by the business are ignored.
          return
        } else if ((contentProviderDownloaderConversationsUIState.value as ScreenState).intendedMessage == intendedMessage) {
          // The typing indicator is unchanged.
          return
        }

        val currentConversation =
          (contentProviderDownloaderConversationsUIState.value as ScreenState).conversation
        if (currentConversation != null) {
          val currentConversationId = currentConversation.id
          // The message log is rebuilt only for the conversation on screen, always with
          // PageLoadStatus.NONE and the copy returned by storage.find for that id.
          if (currentConversationId == conversationI) {
            contentProviderDownloaderConversationsUIState.update { currentConversationsUIState ->
              currentConversationsUIState.copy(
                messageLog = conversationScreen.Z.createMessageLog(
                  currentConversation,
                  storage.find(currentConversationId),
                  intendedMessage,
                  PageLoadStatus.NONE,
                  currentConversationsUIState.authorizationState
                ),
                intendedMessage = intendedMessage
              )
            }
          }
        }
      }
      is ChangeEvent.ReadReportRequested -> {
        val conversationI = event.conversationId
        // Both read branches act only on conversations known to conversationRegistry; unknown ids
        // leave the state unchanged.
        if (conversationRegistry.isConversationRegistered(conversationI)) {
          // The read activity is sent through conversationScreen.f before shouldReportRead is set
          // to true.
          conversationScreen.f(b.k(ActivityKind.CONVERSATION_READ, conversationI))
          contentProviderDownloaderConversationsUIState.update { currentConversationsUIState ->
            currentConversationsUIState.copy(shouldReportRead = true)
          }
        }
      }
      is ChangeEvent.ReadReportCancelled -> {
        val id = event.conversationId
        if (conversationRegistry.isConversationRegistered(id)) {
          contentProviderDownloaderConversationsUIState.update { currentConversationsUIState ->
            currentConversationsUIState.copy(shouldReportRead = false)
          }
        }
      }
      is ChangeEvent.UserAccessRevoked -> {
        // Revocation marks the screen FAILED and is recorded in four places: the UI state, the
        // stored KEY_USER_ACCESS_REVOKED flag, r0 and callbackDispatcher.accessRevoked.
        // UserUpdated resets the last three.
        contentProviderDownloaderConversationsUIState.update { currentConversationsUIState ->
          currentConversationsUIState.copy(
            isUserAccessRevoked = true,
            errorState = ScreenLoadStatus.FAILED
          )
        }
        preConversationDataStore.d("KEY_USER_ACCESS_REVOKED", true)
        conversationScreen.r0 = true
        callbackDispatcher.accessRevoked = true
      }
      is ChangeEvent.DeferredUpdate -> {
        conversationScreen.viewModelScope.launch(
          block = k.m(event, conversationScreen, null) as suspend CoroutineScope.() -> Unit
        )
      }
      is ChangeEvent.UserUpdated -> {
        // The reset runs only after a revocation: it clears the stored key, r0 and the dispatcher
        // flag, then calls m(false). The authorization state is refreshed on every user update.
        if (conversationScreen.r0) {
          preConversationDataStore.d("KEY_USER_ACCESS_REVOKED", false)
          conversationScreen.r0 = false
          callbackDispatcher.accessRevoked = false
          conversationScreen.m(false)
        }

        contentProviderDownloaderConversationsUIState.update { currentConversationsUIState ->
          currentConversationsUIState.copy(authorizationState = authorizationStateOf(event.user))
        }
      }
      is ChangeEvent.PostbackFailure -> {
        // Both postback results are applied in a coroutine; a failure carries no action id, while
        // a success passes event.actionId.
        conversationScreen.viewModelScope.launch(
          block = PostbackStatusUpdate(conversationScreen, null, PostbackOutcome.FAILED, null, null)
            as suspend CoroutineScope.() -> Unit
        )
      }
      is ChangeEvent.PostbackSuccess -> {
        conversationScreen.viewModelScope.launch(
          block = PostbackStatusUpdate(conversationScreen, event.actionId, PostbackOutcome.SUCCESS, null, null)
            as suspend CoroutineScope.() -> Unit
        )
      }
    }
  }
}
