/*
 * Immutable divider appearance state with a mutable holder for shared defaults.
 */
package unnamed

data class MessagesDividerState(
    val text: String = "",
    val dividerColor: Int? = null,
    val textColor: Int? = null,
    val textStyle: Int? = null,
) {
    /**
     * Its defaults start as an instance built with every default value.
     */
    internal class MessagesDividerStateDefaults {
        internal var defaults = MessagesDividerState()
    }
}
