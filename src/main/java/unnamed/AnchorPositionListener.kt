/*
 * Records an anchor's position as a four-item entry (the anchor's id, its edge name, the relative
 * position and the margin) and stores it in the builder under this listener's own edge name. Both
 * this listener's index and the anchor's index map 0 to "top" and 1 to "bottom"; any other index
 * falls back to "top" and logs an error.
 */
package unnamed

import android.util.Log

/*
 * Represents a listener that holds positions for anchor elements along the top or bottom of a container.
 */
abstract class AnchorPositionListener(private val anchorBuilder: AnchorBuilder,
                                      horizontalAnchorIndex: Int) : PositionSetter {
    private val horizontalAnchorName = when (horizontalAnchorIndex) {
        0 -> "top"
        1 -> "bottom"
        else -> "top".also { Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index") }
    }

    override fun setPosition(anchor: Anchor, relativePosition: Float, marginInHundredthDP: Float) {
        val verticalAnchorName = when (anchor.index) {
            0 -> "top"
            1 -> "bottom"
            else -> "top".also { Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index") }
        }
        val anchorEntryBuilder = ValueBuilderImpl(CharArray(0)).apply {
            add(CharArrayString.fromString(anchor.id.toString()))
            add(CharArrayString.fromString(verticalAnchorName))
            add(LazyNumber(relativePosition))
            add(LazyNumber(marginInHundredthDP))
        }
        // The key is this listener's edge name, not the anchor's.
        anchorBuilder[horizontalAnchorName] = anchorEntryBuilder
    }

}
