/*
 * When invoked, writes the proactive message to storage with its class and id string.
 */
package unnamed

class ProactiveMessageSetJob(
    private val storage: ProactiveMessagingStorage,
    private val message: ProactiveMessage,
) {
    fun invoke() {
        storage.a.put(
            ProactiveMessage::class.java,
            message,
            message.id.toString(),
        )
    }
}
