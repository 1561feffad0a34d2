/*
 * Tracks the overflow indicators of a flow layout. measureIndicators stores the expand and
 * collapse indicators and packs their main- and cross-axis sizes. getIndicator then uses the
 * overflow type to pick which stored size, if any, a line should reserve. equals and hashCode
 * depend only on type, so two states with different measured indicators compare equal.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Represents the state of the overflow indicators of a flow layout.
 *
 * @property type the [OverflowType] used by the layout.
 * @property primaryIndicatorSize size of the expand indicator
 * @property secondaryIndicatorSize size of the collapse indicator
 */
class FlowLayoutOverflowState(val type: OverflowType) {
    var primaryPlaceable: BrushStyle2? = null
    var primaryMeasurable: AlignmentPlaceable? = null
    var secondaryPlaceable: BrushStyle2? = null
    var secondaryMeasurable: AlignmentPlaceable? = null
    var primaryIndicatorSize: IndicatorSize? = null
    var secondaryIndicatorSize: IndicatorSize? = null

    /**
     * Returns the size of the indicator or null if no view should be displayed.
     */
    fun getIndicator(
        crossAxisUsed: Int,
        crossAxisAvailable: Int,
        isLineEmpty: Boolean
    ): IndicatorSize? {
        // Visible and Clip never reserve an indicator.
        return when (type) {
            OverflowType.Visible,
            OverflowType.Clip -> null
            OverflowType.ExpandIndicator -> when {
                // An empty line reserves the expand size; this is null if measureIndicators never
                // received a primary.
                isLineEmpty -> primaryIndicatorSize
                else -> null
            }
            OverflowType.ExpandOrCollapseIndicator -> when {
                isLineEmpty -> primaryIndicatorSize
                // Reached only for non-empty lines. With crossAxisUsed of at least -1 and a
                // non-negative crossAxisAvailable (for example 10 and 40), the collapse size is
                // returned.
                crossAxisUsed + 1 >= 0 && crossAxisAvailable >= 0 -> {
                    secondaryIndicatorSize
                }
                else -> null
            }
        }
    }

    /**
     * Stores the given indicators and measures their sizes.
     */
    fun measureIndicators(
        primary: ProductValueMapper?,
        collapse: ProductValueMapper?,
        constraints: Long
    ) {
        // Rotating by Horizontal makes maxHeight the cross-axis limit used to ask each indicator
        // for its main-axis span.
        val crossAxisMax = constraints.rotateConstraintsByOrientation(Orientation.Horizontal).maxHeight
        if (primary != null) {
            // The placeable is kept only when primary is also a BrushStyle2, and the measurable
            // slot is cleared on every call.
            primaryPlaceable = primary as? BrushStyle2
            primaryMeasurable = null
            // The main-axis span comes from the cross-axis limit, the cross-axis span comes from
            // that main span, and both are packed into one IndicatorSize.
            val mainAxis = primary.columnSpan(crossAxisMax)
            val crossAxis = primary.rowSpan(mainAxis)
            primaryIndicatorSize = IndicatorSize(
                IndicatorSize.pack(
                    mainAxis,
                    crossAxis
                )
            )
        }
        // A null collapse argument leaves the previously stored collapse state unchanged; the same
        // holds for a null primary above.
        if (collapse != null) {
            secondaryPlaceable = collapse as? BrushStyle2
            secondaryMeasurable = null
            val mainAxis = collapse.columnSpan(crossAxisMax)
            val crossAxis = collapse.rowSpan(mainAxis)
            secondaryIndicatorSize =
                IndicatorSize(IndicatorSize.pack(mainAxis, crossAxis))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlowLayoutOverflowState) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Only type feeds the hash, which keeps it consistent with equals.
        return 0.hashCode() + HashCodes.combine(0, type.hashCode() * 31, 31)
    }

    override fun toString(): String {
        // Both reported minimum fields are fixed at 0.
        return "FlowLayoutOverflowState(type=$type, minLinesToShowCollapse=${0}, " +
                "minCrossAxisSizeToShowCollapse=${0})"
    }
}
