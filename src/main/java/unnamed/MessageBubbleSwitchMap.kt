/*
 * Builds, once at class initialization, an IntArray indexed by MessageBubblePosition ordinal that
 * gives the eight listed positions the values 1 to 8.
 */
package unnamed

/**
 * Maps each [MessageBubblePosition] to its branch index in `when` expressions.
 */
object MessageBubbleSwitchMap {
    @JvmField
    val SWITCH_MAP: IntArray

    init {
        // Sized from values() so every ordinal fits; any constant not listed below keeps 0.
        val map = IntArray(MessageBubblePosition.values().size)
        // Each assignment is guarded on its own, so a constant missing at run time
        // (NoSuchFieldError) leaves its slot 0 without stopping the rest.
        try {
            map[MessageBubblePosition.INBOUND_SINGLE.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[MessageBubblePosition.INBOUND_TOP.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[MessageBubblePosition.INBOUND_MIDDLE.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[MessageBubblePosition.INBOUND_BOTTOM.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[MessageBubblePosition.OUTBOUND_SINGLE.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[MessageBubblePosition.OUTBOUND_TOP.ordinal] = 6
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[MessageBubblePosition.OUTBOUND_MIDDLE.ordinal] = 7
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[MessageBubblePosition.OUTBOUND_BOTTOM.ordinal] = 8
        } catch (e: NoSuchFieldError) {
        }
        SWITCH_MAP = map
    }
}
