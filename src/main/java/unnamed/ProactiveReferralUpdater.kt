/*
 * When invoked, sends a placeholder screen update to the repository's event channel.
 */
package unnamed

class ProactiveReferralUpdater(private val repository: ConversationMessagingRepository) {
    suspend operator fun invoke() =
        repository.eventChannel.send(ConversationScreenUpdate.PlaceholderImpl)
}
