/*
 * Stores the persistence object in b under its class and conversationId.
 */
package unnamed

fun MessagingStorage.setMessagingPersistence(messagingUIPersistence: MessagingUIPersistence) {
    b.put(
        MessagingUIPersistence::class.java,
        messagingUIPersistence,
        messagingUIPersistence.conversationId
    )
}
