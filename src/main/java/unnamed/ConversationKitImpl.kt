/*
 * Adapts the kit's repository interface onto one store: most calls wrap their arguments in a
 * Conversation command and return what core.dispatch gives back. Listener and config calls use the
 * store's shared fields directly, while reset and refresh branch on the store's current state. A
 * mutex owned here makes login, user creation and logout run one at a time.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class ConversationKitImpl(
    private val core: ConversationKitStore,
    private val contextProvider: ContextProvider,
) : UserActionRepository {

    /**
     * Guards only loginUser, createUser and logoutUser; every other dispatch can run alongside
     * them.
     */
    private val loginMutex = Mutex()

    /**
     * This is the store's own flow instance, so collectors see each state the store publishes.
     */
    val stateFlow: MutableStateFlow<InitializationState> = core.stateFlow

    override fun getConfig(): KitConfig = core.config

    override fun removeListener(listener: Listener) {
        // Removes every equal entry, so one call also drops duplicates left by repeated
        // setListener calls.
        core.listeners.removeAll { it == listener }
    }

    override suspend fun sendMessage(
        type: ConversationRoutingStatus,
        msg: String?,
    ) {
        core.dispatch(Conversation.SendMessage(type, msg))
    }

    override suspend fun start() {
        core.dispatch(Conversation.Start)
    }

    override fun addListener(event: KitEvent.ChangeEvent) {
        // Sends the event to the store inside a one-element collection; nothing is added to the
        // listener list.
        core.emit(CollectionsUtils.singleton(event))
    }

    override suspend fun sendRating(
        msgId: String,
        rating: Double,
    ): Outcome5 = core.dispatch(Conversation.SendRating(msgId, rating))

    override suspend fun fetchPage(page: Int) {
        core.dispatch(Conversation.FetchPage(page))
    }

    override suspend fun dismissNotification(id: Int): Outcome4 = core.dispatch(Conversation.DismissNotification(id))

    /**
     * The command takes the text first and the id second, the reverse of this method's parameters.
     */
    override suspend fun updateMessage(
        id: Int?,
        msg: String?,
    ): Outcome5 = core.dispatch(Conversation.UpdateMessage(msg, id))

    override suspend fun registerUser(): Outcome3 = core.dispatch(Conversation.RegisterUser)

    override suspend fun sendFeedback(msg: String): Outcome3 = core.dispatch(Conversation.SendFeedback(msg))

    override suspend fun updateUser(user: RepeatMode) {
        core.dispatch(Conversation.UpdateUser(user))
    }

    override suspend fun markRead(msgId: String) {
        core.dispatch(Conversation.MarkRead(msgId))
    }

    override suspend fun loadMessages(transient: String): Outcome4 =
        core.dispatch(Conversation.LoadMessages(transient))

    override suspend fun loginUser(
        transient: String?,
    ): Outcome4 =
        loginMutex.withLock {
            // The lock is held for the whole dispatch, so a second login, create or logout call
            // suspends until this outcome returns.
            core.dispatch(Conversation.FetchConversation(transient))
        }

    override suspend fun submitForm(
        formValues: Message3,
        formId: String,
    ): Outcome5 = core.dispatch(Conversation.SubmitForm(formValues, formId))

    override suspend fun createUser(id: Int?): Outcome4 = loginMutex.withLock {
        core.dispatch(Conversation.DeleteMessage(id))
    }

    override fun setListener(listener: Listener) {
        // Adds the listener without checking for an existing entry.
        core.listeners.add(listener)
    }

    override suspend fun logoutUser(): Outcome3 = loginMutex.withLock {
        core.dispatch(Conversation.ClearHistory)
    }

    override suspend fun getMessages(
        page: Int,
        scrollTo: Boolean,
    ): Outcome1 = core.dispatch(Conversation.GetMessages(page, scrollTo))

    override suspend fun fetchHistory(id: Int?): Outcome4 = core.dispatch(Conversation.FetchHistory(id))

    override suspend fun sendPostback(
        msgId: String,
        answer: String,
    ): Outcome5 = core.dispatch(Conversation.SendPostback(msgId, answer))

    override suspend fun stop() {
        core.dispatch(Conversation.Stop)
    }

    override fun getStore(): ContextProvider = contextProvider

    override suspend fun uploadFile(
        uri: String,
        sendMessage: Message3,
    ) {
        core.dispatch(Conversation.UploadFile(sendMessage, uri))
    }

    /**
     * The state is read once into s, and both branches delegate to that state's own
     * conversationKitStorage.
     */
    override suspend fun reset(): Outcome3 = when (val s = core.state) {
        is InitializationState.LoggedInState -> s.conversationKitStorage.reset()
        is InitializationState.AppAccess -> s.conversationKitStorage.reset()
    }

    override suspend fun refresh(): User2? {
        // Only AppAccess carries a user repository; in any other state the safe cast yields null
        // and no fetch happens.
        val c = core.state as? InitializationState.AppAccess

        return c?.let { it.appAccess.userRepository.userStorage.fetchUser() }
    }
}
