package unnamed

import androidx.compose.ui.Modifier

class ValueChangeNode(
    var onValueChange: (PackedSize) -> Unit
) : Modifier.Node(), NodeEventListener {
    override val shouldAutoInvalidate: Boolean = true

    // Both packed halves start at Int.MIN_VALUE so the first reported value always differs.
    private var lastValue = PackedSize((Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32))

    /**
     * The callback fires only when the value differs from the last one; lastValue is updated after
     * it runs.
     */
    override fun onPointerRemoved(pointer: PackedSize) {
        if (lastValue == pointer) {
            return
        }
        onValueChange(pointer)
        lastValue = pointer
    }
}
