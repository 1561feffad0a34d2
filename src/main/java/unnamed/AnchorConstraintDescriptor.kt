/*
 * Maps anchor indexes to side names and, when an offset is set, packs the target, the target's
 * side name, the margin and the gone margin into a constraint array. The array is passed to
 * anchorTarget under this descriptor's own side name, which is fixed once at construction from
 * index.
 */
package unnamed

import android.util.Log

abstract class AnchorConstraintDescriptor(val anchorTarget: ConstraintTarget, index: Int) :
    LayoutOffsetListener {
    val anchorName = AnchorName(index)

    /**
     * Converts a vertical anchor index to its name: -2 => "start", -1 => "end", 0 => "left",
     * 1 => "right". Unknown indexes are logged and fall back to "start".
     */
    private fun AnchorName(anchorIndex: Int) =
        when (anchorIndex) {
            -2 -> "start"
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> {
                Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                "start"
            }
        }

    /**
     * The target side is converted on every call, so an unknown anchor index logs an error and is
     * sent as "start".
     */
    final override fun setOffset(anchor: ConstraintScope.AnchorIndex, margin: Float, goneMargin: Float) {
        val targetName = AnchorName(anchor.index)
        val array: ConstraintContainer = ConstraintArray(CharArray(0))
        array.add(ConstraintString.from(anchor.target.toString()))
        array.add(ConstraintString.from(targetName))
        array.add(ConstraintNumber(margin))
        array.add(ConstraintNumber(goneMargin))
        anchorTarget.applyOffset(anchorName, array)
    }
}
