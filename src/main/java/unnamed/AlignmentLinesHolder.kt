/*
 * Holds layout-invalidation flags and a map of alignment-line values for one owner node.
 * recalculateAlignmentLines rebuilds the map by visiting the owner's children, translating each
 * child's lines into the owner's coordinates with updateAlignmentLine, and finally overlaying the
 * owner wrapper's own lines. The coordinate mapping is left to subclasses through
 * calculatePosition, getAlignmentLinesOf and getAlignmentValue. invalidateLayout marks this holder
 * dirty and walks up through every ancestor's holder, asking for a redraw or relayout along the
 * way, while updateAlignmentOwner picks which node is the nearest alignment owner still needing an
 * update.
 */
package unnamed

import java.util.HashMap

abstract class AlignmentLinesHolder(v: v90) {
    var needsRedraw: Boolean = false
    var needsMeasure: Boolean = false
    var needsRelayout: Boolean = false
    var needsRedrawParent: Boolean = false
    var needsRelayoutParent: Boolean = false
    var parentAlignmentOwner: v90? = null
    /**
     * The constructor argument must be a ceg or this throws ClassCastException; elsewhere the same
     * object is cast back to v90.
     */
    val owner: ceg = v as ceg
    /**
     * Starts true, so the first pass of a parent's recalculateAlignmentLines calls B() on this
     * node before reading its lines.
     */
    var dirty: Boolean = true
    val alignmentLines: HashMap<s90, Int> = HashMap()

    /**
     * needsMeasure is left out here, so a holder with only needsMeasure set does not count as
     * needing an update.
     */
    fun needsUpdate(): Boolean {
        return needsRedraw || needsRelayout || needsRedrawParent || needsRelayoutParent
    }

    fun hasParentAlignmentOwner(): Boolean {
        updateAlignmentOwner()
        return parentAlignmentOwner != null
    }

    abstract fun calculatePosition(layoutNodeWrapperHandle: y5f, j: Long): Long

    abstract fun getAlignmentLinesOf(layoutNodeWrapperHandle: y5f): Map<s90, Int>

    abstract fun getAlignmentValue(layoutNodeWrapperHandle: y5f, alignmentLine: s90): Int

    /**
     * Recurses through the parent's holder, so the dirty flag spreads to every ancestor and stops
     * at the node whose w() is null.
     */
    fun invalidateLayout() {
        this.dirty = true
        val parent = (this.owner as v90).w() ?: return
        // A redraw request to the parent takes precedence, so requestLayout on the parent runs
        // only when needsRedraw is false.
        if (this.needsRedraw) {
            parent.b0()
        } else if (this.needsRelayout || this.needsMeasure) {
            parent.requestLayout()
        }
        if (this.needsRedrawParent) {
            (this.owner as v90).b0()
        }
        if (this.needsRelayoutParent) {
            (this.owner as v90).requestLayout()
        }
        parent.q().invalidateLayout()
    }

    /**
     * Children whose P() equals Integer.MAX_VALUE are skipped and add no lines to the map.
     */
    fun recalculateAlignmentLines() {
        this.alignmentLines.clear()
        (this.owner as v90).K { node ->
            if (node.P() != Integer.MAX_VALUE) {
                if (node.q().dirty) {
                    node.B()
                }
                for ((alignmentLine, value) in node.q().alignmentLines) {
                    // Each child line is mapped starting from the child's own wrapper, and a line
                    // that several children define is merged by updateAlignmentLine.
                    updateAlignmentLine(this, alignmentLine, value.toInt(), node.M())
                }
                // The !! throws if the wrapper chain ends before it reaches the owner's wrapper,
                // so each child's chain must lead up to M() of the owner.
                var layoutNodeWrapper: y5f = node.M().t!!
                while (layoutNodeWrapper != (this.owner as v90).M()) {
                    for (line in getAlignmentLinesOf(layoutNodeWrapper).keys) {
                        updateAlignmentLine(this, line, getAlignmentValue(layoutNodeWrapper, line), layoutNodeWrapper)
                    }
                    layoutNodeWrapper = layoutNodeWrapper.t!!
                }
            }
        }
        // putAll overwrites merged child values, so a line defined by the owner's own wrapper wins
        // over lines that came from children.
        this.alignmentLines.putAll(getAlignmentLinesOf((this.owner as v90).M()))
        this.dirty = false
    }

    /**
     * If this holder needs an update it becomes its own alignment owner. Otherwise it takes the
     * parent's owner when that owner still needs an update, or else refreshes the parent of its
     * previous owner and takes that holder's owner. A root node, or a previous owner that is null
     * or still pending, leaves the field unchanged.
     */
    fun updateAlignmentOwner() {
        val needsUpdate = needsUpdate()
        var parentAlignmentOwner: v90? = this.owner as v90
        if (!needsUpdate) {
            val parentNode = (this.owner as v90).w() ?: return
            val parentOwner = parentNode.q().parentAlignmentOwner
            parentAlignmentOwner = parentOwner
            if (parentOwner == null || !parentOwner.q().needsUpdate()) {
                val current = this.parentAlignmentOwner
                if (current == null || current.q().needsUpdate()) {
                    return
                }
                current.w()?.q()?.updateAlignmentOwner()
                parentAlignmentOwner = current.w()?.q()?.parentAlignmentOwner
            }
        }
        this.parentAlignmentOwner = parentAlignmentOwner
    }

    companion object {
        /**
         * Starts from value i on the given wrapper and maps it up one wrapper at a time until the
         * owner's wrapper. If an intermediate wrapper defines the same line, the running position
         * restarts from that wrapper's value. For example, with i = 10 and a calculatePosition
         * that shifts by (5, 3), the result is 15 for an ordinary line and 13 for an oya line.
         */
        fun updateAlignmentLine(alignmentLinesHolder: AlignmentLinesHolder, alignmentLine: s90, i: Int, layoutNodeWrapperHandle: y5f) {
            val alignmentLines = alignmentLinesHolder.alignmentLines
            var layoutNodeWrapper = layoutNodeWrapperHandle
            // both coordinates packed into one long: x in the high, y in the low 32 bits
            val startBits = i.toFloat().toRawBits().toLong()
            // The same float goes into both halves, so the value can be read back from either axis
            // after mapping.
            var position = (startBits shl 32) or (startBits and 0xffffffffL)
            while (true) {
                position = alignmentLinesHolder.calculatePosition(layoutNodeWrapper, position)
                layoutNodeWrapper = layoutNodeWrapper.t!!
                // The owner's own wrapper is never passed to calculatePosition, because the loop
                // stops as soon as the chain reaches it.
                if (layoutNodeWrapper == (alignmentLinesHolder.owner as v90).M()) {
                    break
                }
                if (alignmentLinesHolder.getAlignmentLinesOf(layoutNodeWrapper).containsKey(alignmentLine)) {
                    val lineBits = alignmentLinesHolder.getAlignmentValue(layoutNodeWrapper, alignmentLine).toFloat().toRawBits().toLong()
                    position = (lineBits shl 32) or (lineBits and 0xffffffffL)
                }
            }
            // Math.round on a Float returns an Int and rounds a half upward, so 12.5 becomes 13.
            var rounded = Math.round(
                if (alignmentLine is oya) {
                    Float.fromBits((position and 0xffffffffL).toInt())
                } else {
                    Float.fromBits((position shr 32).toInt())
                },
            )
            if (alignmentLines.containsKey(alignmentLine)) {
                // When a line is already in the map, the line's own combine function a merges the
                // old and new values instead of replacing the old one.
                rounded = alignmentLine.a.invoke(alignmentLines.getValue(alignmentLine), rounded)
            }
            alignmentLines.put(alignmentLine, rounded)
        }
    }
}
