/*
 * Combines eight repositories behind one object, delegating each interface to its matching
 * repository. Only clearing and message insertion are overridden, and both fan out across several
 * of them. The init block hands this facade and a name to MediaUtils.createFlow.
 */
package unnamed

import io.getstream.chat.android.models.Message
import kotlinx.coroutines.CoroutineScope

class MessageRepositoryFacade(
    val draftRepository: ItemRepository,
    val userRepository: SuspendTask,
    val channelRepository: ChannelRepository,
    val reactionRepository: SuspendingAction,
    val threadRepository: ChatMessageActions,
    val messageRepository: ProductCartRepository,
    val replyRepository: SuspendAction,
    val watcherRepository: WatcherRepository,
    val scope: CoroutineScope
) : ItemRepository by draftRepository,
    ChannelRepository by channelRepository,
    SuspendAction by replyRepository,
    ProductCartRepository by messageRepository,
    SuspendTask by userRepository,
    SuspendingAction by reactionRepository,
    ChatMessageActions by threadRepository,
    WatcherRepository by watcherRepository {

    override suspend fun clear() {
        // Clears all eight repositories in sequence; an exception from one stops the ones after it
        // from being cleared.
        draftRepository.clear()
        channelRepository.clear()
        replyRepository.clear()
        messageRepository.clear()
        threadRepository.clear()
        userRepository.clear()
        reactionRepository.clear()
        watcherRepository.clear()
    }

    override suspend fun insertMessage(message: Message) {
        // A message is written to three stores in order: the draft repository as a one-element
        // list, then the message repository, then the thread repository.
        draftRepository.submitItems(singletonArrayList(message))
        messageRepository.insertMessage(message)
        threadRepository.storeMessage(message)
    }

    init {
        // Runs after every constructor property is set, so createFlow receives a fully wired
        // facade.
        MediaUtils.createFlow(this, "Chat:RepositoryFacade")
    }
}
