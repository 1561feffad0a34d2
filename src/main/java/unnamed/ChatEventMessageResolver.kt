/*
 * Rewrites message-bearing chat events so that the message they carry has been passed through
 * ChatUtils.copyWithCid together with the event's own cid. resolveMessage checks the event's
 * runtime type and reads the cid once. It then rebuilds an event of the same class from the
 * original's fields, with only the message replaced. Channel events whose message is nullable skip
 * the copy when there is no message. Events of any other type come back as the very same instance,
 * so callers cannot rely on always getting a new object.
 */
package unnamed

import io.getstream.chat.android.models.Message

/**
 * Holds no fields, so every call depends only on its argument.
 */
internal object ChatEventMessageResolver {
    /**
     * Returns a fresh event of the same class for the ten types matched below, and the input
     * unchanged for anything else. The declared return type is still CountedInstance, so callers
     * must check the type again to read event-specific fields.
     */
    fun resolveMessage(event: CountedInstance): CountedInstance {
        // Branches on the runtime class. A new event type that carries a message needs its own
        // branch here, or it falls through to else and keeps its message as received.
        return when (event) {
            is NewMessageEvent -> {
                // The cid is read once and used both for the message copy and for the new event,
                // so the two always agree.
                val cid: String = event.cid
                // The message is non-null for this type, so copyWithCid is called unconditionally.
                val resolvedMessage: Message = ChatUtils.copyWithCid(event.message, cid)
                // Every constructor argument is spelled out. If the event class gains a field with
                // a default value, the rebuilt event gets that default instead of the original
                // value unless the field is added here.
                NewMessageEvent(
                    type = event.type,
                    createdAt = event.createdAt,
                    rawCreatedAt = event.rawCreatedAt,
                    user = event.user,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    message = resolvedMessage,
                    watcherCount = event.watcherCount,
                    totalUnreadCount = event.totalUnreadCount,
                    unreadChannels = event.unreadChannels,
                    channelLastMessageAt = event.channelLastMessageAt
                )
            }

            is MessageDeletedEvent -> {
                val cid: String = event.cid
                val resolvedMessage: Message = ChatUtils.copyWithCid(event.message, cid)
                // The isMessageTruncated flag is passed through as is; only the message is
                // replaced.
                MessageDeletedEvent(
                    type = event.type,
                    createdAt = event.createdAt,
                    rawCreatedAt = event.rawCreatedAt,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    message = resolvedMessage,
                    channelLastMessageAt = event.channelLastMessageAt,
                    user = event.user,
                    isMessageTruncated = event.isMessageTruncated
                )
            }

            is MessageUpdatedEvent -> {
                val cid: String = event.cid
                val resolvedMessage: Message = ChatUtils.copyWithCid(event.message, cid)
                MessageUpdatedEvent(
                    type = event.type,
                    createdAt = event.createdAt,
                    rawCreatedAt = event.rawCreatedAt,
                    user = event.user,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    message = resolvedMessage,
                    channelLastMessageAt = event.channelLastMessageAt
                )
            }

            is ReactionNewEvent -> {
                val cid: String = event.cid
                val resolvedMessage: Message = ChatUtils.copyWithCid(event.message, cid)
                // Reaction events keep the reaction object from the original; copyWithCid is
                // applied to the message alone, not to the reaction.
                ReactionNewEvent(
                    type = event.type,
                    createdAt = event.createdAt,
                    rawCreatedAt = event.rawCreatedAt,
                    user = event.user,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    message = resolvedMessage,
                    reaction = event.reaction,
                    channelLastMessageAt = event.channelLastMessageAt
                )
            }

            is ReactionUpdateEvent -> {
                val cid: String = event.cid
                val resolvedMessage: Message = ChatUtils.copyWithCid(event.message, cid)
                ReactionUpdateEvent(
                    type = event.type,
                    createdAt = event.createdAt,
                    rawCreatedAt = event.rawCreatedAt,
                    user = event.user,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    message = resolvedMessage,
                    reaction = event.reaction,
                    channelLastMessageAt = event.channelLastMessageAt
                )
            }

            is ReactionDeletedEvent -> {
                val cid: String = event.cid
                val resolvedMessage: Message = ChatUtils.copyWithCid(event.message, cid)
                ReactionDeletedEvent(
                    type = event.type,
                    createdAt = event.createdAt,
                    rawCreatedAt = event.rawCreatedAt,
                    user = event.user,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    message = resolvedMessage,
                    reaction = event.reaction,
                    channelLastMessageAt = event.channelLastMessageAt
                )
            }

            is ChannelUpdatedEvent -> {
                val cid: String = event.cid
                // The message may be null here. A null message stays null and copyWithCid is not
                // called, but the event is still rebuilt with the other fields copied.
                val resolvedMessage: Message? = event.message?.let { ChatUtils.copyWithCid(it, cid) }
                ChannelUpdatedEvent(
                    type = event.type,
                    createdAt = event.createdAt,
                    rawCreatedAt = event.rawCreatedAt,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    channel = event.channel,
                    channelLastMessageAt = event.channelLastMessageAt,
                    message = resolvedMessage
                )
            }

            is ChannelTruncatedEvent -> {
                val cid: String = event.cid
                // Same null handling as the channel-updated branch.
                val resolvedMessage: Message? = event.message?.let { ChatUtils.copyWithCid(it, cid) }
                // Named arguments make the different order here harmless; what matters is that
                // each named field is copied from the original.
                ChannelTruncatedEvent(
                    channel = event.channel,
                    message = resolvedMessage,
                    user = event.user,
                    type = event.type,
                    rawCreatedAt = event.rawCreatedAt,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    createdAt = event.createdAt,
                    channelLastMessageAt = event.channelLastMessageAt
                )
            }

            is ChannelUpdatedByUserEvent -> {
                val cid: String = event.cid
                // A null message stays null, as in the other channel branches.
                val resolvedMessage: Message? = event.message?.let { ChatUtils.copyWithCid(it, cid) }
                ChannelUpdatedByUserEvent(
                    channel = event.channel,
                    message = resolvedMessage,
                    user = event.user,
                    type = event.type,
                    rawCreatedAt = event.rawCreatedAt,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    createdAt = event.createdAt,
                    channelLastMessageAt = event.channelLastMessageAt
                )
            }

            is NotificationMessageNewEvent -> {
                val cid: String = event.cid
                val resolvedMessage: Message = ChatUtils.copyWithCid(event.message, cid)
                // Unread totals and the channel object are copied unchanged; only the message goes
                // through copyWithCid.
                NotificationMessageNewEvent(
                    totalUnreadCount = event.totalUnreadCount,
                    unreadChannels = event.unreadChannels,
                    channel = event.channel,
                    message = resolvedMessage,
                    type = event.type,
                    rawCreatedAt = event.rawCreatedAt,
                    cid = cid,
                    channelType = event.channelType,
                    channelId = event.channelId,
                    createdAt = event.createdAt,
                    channelLastMessageAt = event.channelLastMessageAt
                )
            }

            else -> event
        }
    }
}
