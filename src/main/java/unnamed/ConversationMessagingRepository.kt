/*
 * Fetches, resolves and locally edits a user's conversations. Remote calls go through
 * conversationKit, whose Outcome4 results are unwrapped to a value or rethrown as their cause.
 * Form fields and composer text go through conversationStore as load, copy, save. Several
 * successful remote loads then run runInDispatcher on ioDispatcher, and some also announce the
 * conversation id through ConversationEventDispatcher. resolveConversationData combines the other
 * lookups to choose one conversation.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

class ConversationMessagingRepository(
    private val conversationKit: UserActionRepository,
    private val conversationStore: LocalStorageRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val messagingEventDispatcher: ConversationEventDispatcher
) {
    private val cachedIds = CachedIds()
    /**
     * Once set true, resolveActiveConversation fails instead of calling deleteMessage when refresh
     * returns no user.
     */
    var accessRevoked = false
    /**
     * Rendezvous channel with default capacity; eventFlow hands each sent event to only one
     * collector, since receiveAsFlow fans out rather than broadcasts.
     */
    val eventChannel = Channel<MessagingEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Unwraps the dismissNotification result for the cached active id. On success it runs
     * runInDispatcher and then dispatches the returned conversation's id; on failure it throws
     * before either happens.
     */
    suspend fun refreshConversation(): Conversation {
        return when (val result = conversationKit.dismissNotification(cachedIds.activeId)) {
            is Outcome4.Failure -> throw result.cause
            is Outcome4.ConversationResult -> result.value
        }.also {
            runInDispatcher()
            ConversationEventDispatcher.dispatchConversationEvent(messagingEventDispatcher, it.conversationId)
        }
    }
    /**
     * Maps every stored form to an ItemBinder keyed by formId, wrapping each field entry as a
     * DisplayedField; if two forms share a formId the later one wins.
     */
    suspend fun fetchConversationsByKey(conversationId: String): Map<String, ItemBinder> {
        return conversationStore.loadByKey(conversationId).forms.values.associate {
            it.formId to ItemBinder(it.formId, it.fields.mapValues { (k, v) -> DisplayedField(k, v) })
        }
    }
    /**
     * Unlike fetchLocalConversation, this path calls runInDispatcher after a success, but it
     * dispatches no event.
     */
    suspend fun fetchConversation(conversationId: String): Conversation {
        return when (val result = conversationKit.updateMessage(
            cachedIds.messageId,
            conversationId
        )) {
            is Outcome4.Failure -> throw result.cause
            is Outcome4.ConversationResult -> result.value
        }.also {
            runInDispatcher()
        }
    }

    suspend fun fetchLocalConversation(conversationId: String): Conversation {
        return when (val result = conversationKit.loadMessages(conversationId)) {
            is Outcome4.ConversationResult -> result.value
            is Outcome4.Failure -> throw result.cause
        }
    }
    /**
     * Order matters: a user from refresh is returned without any other call; the revoked flag and
     * deleteMessage are consulted only when it is null.
     */
    suspend fun resolveActiveConversation(): User2 {
        return conversationKit.refresh() ?: run {
            if (accessRevoked) {
                error("User access has been revoked.")
            }
            val nullConversationId = AppConstants.NONE
            when (val result = conversationKit.deleteMessage(cachedIds.activeId)) {
                is Outcome4.ConversationResult -> {
                    runInDispatcher()
                    return@run result.value.also {
                        val newConversationId = findActiveConversationId(it)
                        // The event fires only for session-token credentials and only when some
                        // conversation is active.
                        if (it.credential() is Credential2.SessionTokenCredential && newConversationId != null) {
                            ConversationEventDispatcher.dispatchConversationEvent(messagingEventDispatcher, newConversationId)
                        }
                    }
                }
                is Outcome4.Failure -> {
                    val cause = result.cause
                    when (cause) {
                        is RepositoryError.AccessRevoked -> {
                            // An AccessRevoked failure gets one more refresh attempt, and if that
                            // still yields no user the caller sees a NullPointerException; every
                            // other failure is rethrown unchanged.
                            return@run conversationKit.refresh() ?: throw NullPointerException()
                        }
                        else -> throw cause
                    }
                }
            }
        }
    }

    /**
     * Null when refresh yields no user, otherwise the user's createAuthHeader result.
     */
    suspend fun getActiveConversationOrNull(): Any? = conversationKit.refresh()?.createAuthHeader()

    suspend fun findIdleConversation(): String? {
        // A failure is reported as null rather than thrown, as is a list with no IDLE
        // conversation; otherwise it returns the first IDLE one after sorting with
        // DescendingComparator.
        return when (val response = conversationKit.getMessages(0, true)) {
            is Outcome4.Failure -> null
            is Outcome4.ConversationResult -> response.value.conversations
                .filter { it.status == ConversationStatus.IDLE }
                .sortedWith(DescendingComparator())
                .firstOrNull()?.conversationId
        }
    }

    /**
     * Writes the status string into composerText, which fetchConversationMeta reads back.
     */
    suspend fun setConversationStatus(conversationId: String?, status: String) {
        val state = conversationStore.loadByKey(conversationId)
        conversationStore.saveItem(state.copy(composerText = status))
    }

    // An explicit id is loaded directly; otherwise an idle conversation is preferred,
    // falling back to a refresh or to the user's active conversation.
    suspend fun resolveConversationData(conversationId: String?, refresh: Boolean, offline: Boolean): Conversation? {
        // Both lookups run before any branch, so a failure in resolveActiveConversation propagates
        // even when an explicit conversationId is given.
        val activeConversation = resolveActiveConversation()
        val idleConversationId = findIdleConversation()
        val shouldLoadLocally = offline && !refresh
        // The idle branch also needs an idle id, and its condition is false only when offline and
        // refresh are both true: offline=true, refresh=true gives shouldLoadLocally=false and
        // !offline=false.
        return when {
            conversationId != null -> fetchLocalConversation(conversationId)
            (!offline || shouldLoadLocally) && idleConversationId != null ->
                if (cachedIds.activeId != null) fetchConversation(idleConversationId) else fetchLocalConversation(idleConversationId)
            else -> {
                // With refresh requested and a cached active id, the result comes from
                // refreshConversation instead of the user's active conversation.
                if (refresh && cachedIds.activeId != null) {
                    refreshConversation()
                } else {
                    val existingConversationId = findActiveConversationId(activeConversation)
                    if (existingConversationId != null) {
                        // As in the idle branch, a cached active id picks fetchConversation,
                        // otherwise fetchLocalConversation.
                        if (cachedIds.activeId != null) {
                            fetchConversation(existingConversationId)
                        } else {
                            fetchLocalConversation(existingConversationId)
                        }
                    } else {
                        // With no active conversation, refreshConversation is used even when no
                        // active id is cached.
                        refreshConversation()
                    }
                }
            }
        }
    }

    suspend fun fetchConversationMeta(conversationId: String?): String? {
        return conversationStore.loadByKey(conversationId).composerText
    }
    /**
     * Sets one field of the form stored under messageId, creating the form when it is absent.
     */
    suspend fun storeMessageField(field: DisplayedField, conversationId: String?, messageId: String) {
        val current = conversationStore.loadByKey(conversationId)
        // updatedForms is the same map object as current.forms, so the loaded state is changed in
        // place before the copy is saved.
        val updatedForms = current.forms
        val entry = updatedForms[messageId]
        if (entry == null) {
            val newTopic = StoredForm(messageId)
            newTopic.fields[field.index] = field.value
            updatedForms[messageId] = newTopic
        } else {
            entry.fields[field.index] = field.value
            updatedForms[messageId] = entry
        }
        conversationStore.saveItem(current.copy(forms = updatedForms))
    }

    /**
     * Constructs a ProactiveReferralUpdater with this repository on ioDispatcher and waits for
     * withContext to return.
     */
    suspend fun runInDispatcher() {
        withContext(ioDispatcher) {
            ProactiveReferralUpdater(this@ConversationMessagingRepository)
        }
    }
    companion object {
        /**
         * Returns the id of the first conversation marked active, or null when none is.
         */
        fun findActiveConversationId(user: User2): String? =
            user.conversations.firstOrNull { it.isActive }?.conversationId
    }
}
