/*
 * Copies a builder's typing indicator state into a read-only field once, at construction.
 */
package unnamed

class ConfigHolder18(
    builder: Builder
) {

    val store: TypingIndicatorState
    constructor() : this(Builder())

    init {
        this.store = builder.store
    }

    class Builder {
        var store: TypingIndicatorState = TypingIndicatorState(null, null)
    }
}
