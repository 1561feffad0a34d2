/*
 * Builds a chat list adapter from nine view delegates, each stored under an integer key in a
 * sparse array, plus a shared DiffUtil callback. The no-argument constructor gives every delegate
 * its defaults and passes them to the private constructor, which registers them in a fixed order.
 * Items are usually matched by message id. Text and image messages that carry postback actions
 * must also have equal actions to count as the same item.
 */
package unnamed

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil

@Suppress("MagicNumber", "LongMethod")
class MessageListAdapter private constructor(
    val textDelegate: TextMessageDelegate,
    val imageDelegate: ImageDelegate,
    val loadMoreDelegate: LoadMoreDelegate,
    val fileDelegate: FileDelegate,
    val systemDelegate: SystemMessageDelegate,
    val quickReplyDelegate: QuickReplyDelegate,
    val actionDelegate: ActionDelegate,
    val chatStateDelegate: ChatStateDelegate,
    val locationDelegate: LocationDelegate
) : DelegateListAdapter<ChatListItem>(
    diffCallback = diffCallback,
    pagedListHolder = PagedListHolder<ChatListItem>().apply {
        /**
         * The array starts empty, so the loop below hands out keys counting up from zero.
         */
        items = SparseArrayCompat(0)
        /**
         * List order sets the keys: chatStateDelegate gets 0, quickReplyDelegate gets 1, and so on
         * up to locationDelegate at 8.
         */
        val delegateList = listOf(
            chatStateDelegate,
            quickReplyDelegate,
            textDelegate,
            imageDelegate,
            systemDelegate,
            loadMoreDelegate,
            fileDelegate,
            actionDelegate,
            locationDelegate
        )
        for (delegate in delegateList) {
            val delegateArray = items
            // Each delegate gets the first free key, starting at the current size
            var key = delegateArray.size()
            // While keys 0 to n-1 are filled, size is n and key n is free, so this loop would only
            // advance if the keys had gaps.
            while (delegateArray.get(key) != null) {
                key++
            }
            delegateArray.put(key, delegate)
        }
    }
) {
    companion object {
        /**
         * It lives in the companion because it is passed to the superclass constructor, where
         * instance members are not yet available; every adapter shares this one instance.
         */
        val diffCallback = MessageDiffCallback()
    }

    class MessageDiffCallback : DiffUtil.ItemCallback<ChatListItem>() {

        /**
         * Branches are tried top to bottom and the first matching pair of kinds decides; items of
         * different kinds reach else and are never the same.
         */
        override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem):
            Boolean = when {
            oldItem is LoadMoreItem && newItem is LoadMoreItem -> oldItem.id == newItem.id
            oldItem is MessagesDividerItem && newItem is MessagesDividerItem -> oldItem.text == newItem.text
            // This postback check applies only when both contents report TEXT; otherwise the later
            // branches are tried.
            oldItem is TextMessageItem && newItem is TextMessageItem
                && oldItem.message.content.type == MessageContentType.TEXT
                && newItem.message.content.type == MessageContentType.TEXT -> {
                with(findPostbackActions(oldItem.message.content, newItem.message.content, true)) {
                    // Example: same id, but old postback A and new postback B gives false, so
                    // DiffUtil treats the row as removed and inserted; if either side lacks a
                    // postback, only the ids count.
                    if (isOldPostbackMessageAction && isNewPostbackMessageAction) {
                        oldItem.message.id == newItem.message.id &&
                            newPostbackMessageAction == oldPostbackMessageAction
                    } else {
                        oldItem.message.id == newItem.message.id
                    }
                }
            }
            oldItem is ImageMessageItem && newItem is ImageMessageItem
                && oldItem.message.content.type == MessageContentType.IMAGE
                && newItem.message.content.type == MessageContentType.IMAGE -> {
                with(findPostbackActions(oldItem.message.content, newItem.message.content, false)) {
                    if (isOldPostbackMessageAction && isNewPostbackMessageAction) {
                        oldItem.message.id == newItem.message.id &&
                            newPostbackMessageAction == oldPostbackMessageAction
                    } else {
                        oldItem.message.id == newItem.message.id
                    }
                }
            }
            oldItem is MessageItem && newItem is MessageItem -> oldItem.message.id == newItem.message.id
            oldItem is CarouselItem && newItem is CarouselItem -> oldItem.message.id == newItem.message.id
            oldItem is FileMessageItem && newItem is FileMessageItem -> oldItem.message.id == newItem.message.id
            oldItem is FormMessageItem && newItem is FormMessageItem -> oldItem.message.id == newItem.message.id
            oldItem is QuickReplyItem && newItem is QuickReplyItem -> oldItem.replies == newItem.replies
            oldItem is TypingIndicatorItem && newItem is TypingIndicatorItem -> oldItem.avatarUrl == newItem.avatarUrl
            else -> false
        }

        /**
         * Uses ChatListItem equality; when it returns false, DiffUtil reports a change for that
         * row.
         */
        override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean = oldItem == newItem

        /**
         * Casts both contents to TextContent when isText is true and to ImageContent otherwise.
         * Callers only reach here after checking content.type, and the cast works only if that
         * type matches the content class.
         */
        private fun findPostbackActions(
            oldContent: MessageContent,
            newContent: MessageContent,
            isText: Boolean
        ): PostbackDiffData {
            val newPostbackMessageAction = findPostback(
                if (isText) {
                    (newContent as MessageContent.TextContent).items
                } else {
                    (newContent as MessageContent.ImageContent).items
                }
            )

            val oldPostbackMessageAction = findPostback(
                if (isText) {
                    (oldContent as MessageContent.TextContent).items
                } else {
                    (oldContent as MessageContent.ImageContent).items
                }
            )
            return PostbackDiffData(
                oldPostbackMessageAction != null,
                newPostbackMessageAction != null,
                oldPostbackMessageAction,
                newPostbackMessageAction
            )
        }

        /**
         * Returns the first item whose type is POSTBACK, cast to PostbackMessageAction, or null
         * when the list is null or has no such item.
         */
        private fun findPostback(items: List<ItemModel>?) =
            items?.find { it.type == ActionType.POSTBACK } as PostbackMessageAction?

        data class PostbackDiffData(
            val isOldPostbackMessageAction: Boolean,
            val isNewPostbackMessageAction: Boolean,
            val oldPostbackMessageAction: PostbackMessageAction?,
            val newPostbackMessageAction: PostbackMessageAction?
        )
    }

    // Gives delegates styles from DelegateDefaults, no-op URL and image listeners and
    // ItemPadding.DEFAULT; LoadMoreDelegate is used as constructed.
    constructor() : this(
        textDelegate = TextMessageDelegate().apply {
            style = DelegateDefaults.style
            urlListener = NoOpUrlListener
            imageListener = NoOpImageLoadListener
            padding = ItemPadding.DEFAULT
            extra = DelegateDefaults.extra
            shape = DelegateDefaults.shape
        },
        imageDelegate = ImageDelegate().apply {
            padding = ItemPadding.DEFAULT
        },
        loadMoreDelegate = LoadMoreDelegate(),
        fileDelegate = FileDelegate().apply {
            icon = DelegateDefaults.icon
            padding = ItemPadding.DEFAULT
        },
        systemDelegate = SystemMessageDelegate().apply {
            padding = ItemPadding.DEFAULT
        },
        quickReplyDelegate = QuickReplyDelegate().apply {
            style = DelegateDefaults.style
            urlListener = NoOpUrlListener
            chipStyle = DelegateDefaults.chipStyle
            padding = ItemPadding.DEFAULT
        },
        actionDelegate = ActionDelegate().apply {
            urlListener = NoOpUrlListener
            imageListener = NoOpImageLoadListener
            padding = ItemPadding.DEFAULT
            shape = DelegateDefaults.shape
            style = DelegateDefaults.style
        },
        chatStateDelegate = ChatStateDelegate().apply {
            indicatorStyle = DelegateDefaults.indicatorStyle
            bubbleStyle = DelegateDefaults.bubbleStyle
            dotStyle = DelegateDefaults.dotStyle
            // A new map per adapter, so binders are not shared between instances.
            binders = HashMap()
            padding = ItemPadding.DEFAULT
        },
        locationDelegate = LocationDelegate().apply {
            spec = DelegateDefaults.spec
            padding = ItemPadding.DEFAULT
        }
    )
}
