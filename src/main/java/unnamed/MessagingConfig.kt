/*
 * Copies callbacks, a style and a list state out of a Builder once at construction, so later
 * changes to that Builder do not reach the config. The no-argument constructor takes every Builder
 * default.
 */
package unnamed

class MessagingConfig(builder: Builder) {

    val onItemClick = builder.onItemClick
    val onItemLongClick = builder.onItemLongClick
    val style = builder.style
    val onDismiss = builder.onDismiss
    val theme = builder.theme

    constructor() : this(Builder())

    class Builder {

        var onItemClick: (ConversationItem.ItemClick) -> Unit = ItemClickLambda(0)
        var onItemLongClick: (ConversationItem.ItemLongClick) -> Unit = ItemLongClickLambda(0)
        var style: ConversationItem.Style = ConversationItem.Style.NONE
        var onDismiss: () -> Unit = ProviderLambda6(1)
        // Starts with no items, the NONE style and default padding.
        var theme = ConversationsListState(
            emptyList(),
            ConversationItem.Style.NONE,
            ItemPadding.DEFAULT
        )
    }

}
