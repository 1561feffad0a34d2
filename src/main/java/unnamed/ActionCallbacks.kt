/*
 * Gathers nine caller-supplied handlers (six no-argument actions, two taking a String) and a
 * ConversationExtensionState into a read-only holder. The mutable Builder is filled in first, and
 * its values are copied once when ActionCallbacks is constructed, so later Builder changes do not
 * reach an existing instance.
 */
package unnamed

class ActionCallbacks (builder: Builder = Builder()) {
    public val onFirst: () -> Unit = builder.onFirst
    public val onSecond: () -> Unit = builder.onSecond
    public val onThird: () -> Unit = builder.onThird
    public val onName: (String) -> Unit = builder.onName
    public val onFourth: () -> Unit = builder.onFourth
    public val onNameSecond: (String) -> Unit = builder.onNameSecond
    public val onFifth: () -> Unit = builder.onFifth
    public val onSixth: () -> Unit = builder.onSixth
    public val config: ConversationExtensionState = builder.config

    /**
     * Every handler starts as a no-op and config as ConversationExtensionState(0), so a default
     * ActionCallbacks() works without any setup.
     */
    public class Builder  {
        public var onFirst: () -> Unit = {}
        public var onSecond: () -> Unit = {}
        public var onThird: () -> Unit = {}
        public var onFourth: () -> Unit = {}
        public var onName: (String) -> Unit = { _ -> }
        public var onNameSecond: (String) -> Unit = { _ -> }
        public var onFifth: () -> Unit = {}
        public var onSixth: () -> Unit = {}
        public var config: ConversationExtensionState = ConversationExtensionState(0)
    }
}
