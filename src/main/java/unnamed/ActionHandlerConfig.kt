/*
 * Holds an optional quick-reply option handler and an initial state, both copied from a mutable
 * Builder when the config is constructed.
 */
package unnamed

internal class ActionHandlerConfig(builder: Builder) {
    val handler: ((QuickReplyOption) -> Unit)? = builder.handler
    val initialState: QuickReplyState = builder.initialState

    constructor() : this(Builder())

    class Builder {
        var handler: ((QuickReplyOption) -> Unit)? = null
        // Default state: QuickReplyState(emptyList(), 0, 0), with no handler.
        var initialState: QuickReplyState = QuickReplyState(emptyList(), 0, 0)
    }
}
