/*
 * Holds a fixed set of conversation-list callbacks and state, copied once from a mutable Builder
 * at construction. Reassigning builder fields afterwards does not change an instance that is
 * already built.
 */
package unnamed

class ViewCallbacks(builder: Builder) {
    val onPrimary: () -> Unit = builder.onPrimary
    val onSecondary: () -> Unit = builder.onSecondary
    val onItemSelected: (ConversationsListEntry.Item) -> Unit = builder.onItemSelected
    val onOpened: () -> Unit = builder.onOpened
    val onOptionChosen: (ConversationsListEntry.Option) -> Unit = builder.onOptionChosen
    val onClosed: () -> Unit = builder.onClosed
    val onRetry: () -> Unit = builder.onRetry
    val onDismiss: () -> Unit = builder.onDismiss
    val settings: ConversationsListState = builder.settings

    /**
     * With a default builder, every callback is a no-op and settings is a fresh
     * ConversationsListState.
     */
    constructor() : this(Builder())

    /**
     * Set only the callbacks you need; the others keep their empty default lambdas.
     */
    class Builder {
        var onPrimary: () -> Unit = {}
        var onSecondary: () -> Unit = {}
        var onItemSelected: (ConversationsListEntry.Item) -> Unit = {}
        var onOpened: () -> Unit = {}
        var onOptionChosen: (ConversationsListEntry.Option) -> Unit = {}
        var onClosed: () -> Unit = {}
        var onRetry: () -> Unit = {}
        var onDismiss: () -> Unit = {}
        var settings: ConversationsListState = ConversationsListState()
    }
}
