/*
 * Declares the operations callers run on conversations, messages, the user, files, ratings and
 * listeners through one repository. Most are suspend functions returning Any? or a Subscription5,
 * while the store, config and listener methods are plain calls. loadMessages defaults to offset 0
 * with no forced refresh, and implementations that override it inherit those defaults.
 */
package unnamed

interface UserActionRepository {
    /**
     * messageId is nullable here, as it is in fetchMessage and as id is in updateMessage.
     */
    suspend fun deleteMessage(messageId: Int?): Subscription5<User2?>
    suspend fun fetchConversation(conversationId: String): Subscription5<User2?>
    suspend fun clearHistory(): Subscription5<Unit>
    suspend fun start(): Any?
    suspend fun stop(): Any?
    fun getStore(): ConversationStoreWriter
    suspend fun markRead(conversationId: String): Any?
    suspend fun dismissNotification(conversationId: String)
    suspend fun refresh()
    suspend fun reset()
    suspend fun sendFeedback(conversationId: String): Any?
    suspend fun sendRating(
        conversationId: String,
        value: Double
    ): Any?
    fun addListener(listener: CustomEventSubscriber)
    /**
     * Pairs with addListener for CustomEventSubscriber; setListener is a separate registration
     * that takes a KitEvent.Listener2.
     */
    fun removeListener(listener: CustomEventSubscriber)
    suspend fun sendMessage(
        routingStatus: ConversationRoutingStatus,
        text: String
    ): Any?
    suspend fun loadMessages(
        offset: Int = 0,
        forceRefresh: Boolean = false
    ): Any?
    suspend fun fetchMessagesForPage(page: Int): Any?
    suspend fun updateUser(update: UserUpdate): Any?
    fun getConfig(): KitConfig
    fun setListener(listener: KitEvent.Listener2)
    suspend fun uploadFile(
        conversationId: String,
        message: Message3
    ): Any?
    suspend fun sendPostback(
        conversationId: String,
        messageId: String
    ): Any?
    suspend fun updateMessage(
        id: Int?,
        messageId: String
    ): Any?
    suspend fun sync(): Any?
    suspend fun reloadPage(page: Int): Any?
    suspend fun fetchMessage(messageId: Int?): Any?
    suspend fun resendMessage(
        message: Message3,
        conversationId: String
    ): Any?
}
