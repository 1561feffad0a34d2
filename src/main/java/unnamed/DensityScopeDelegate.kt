/*
 * Wraps an IntrinsicMeasureScope as a MeasureScope that reports its own layout direction and
 * delegates density and intrinsic calls to the wrapped scope. The layout method clamps negative
 * sizes to zero and passes sizes above 24 bits to reportError. It then returns a result holding
 * the size, the alignment lines and the ruler block.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * This class delegates all density and intrinsic members to [density] while reporting its own
 * [layoutDirection]. Results built by [layout] only carry their size, alignment lines and rulers.
 */
internal class DensityScopeDelegate(
    private val density: IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection,
) : MeasureScope, IntrinsicMeasureScope by density {

    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        rulers: (RulerScope.() -> Unit)?,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult {
        // A negative width or height becomes 0, so -5 x 10 is stored as 0 x 10.
        val measuredWidth = if (width < 0) 0 else width
        val measuredHeight = if (height < 0) 0 else height
        // Any set bit above the low 24 means the value exceeds 16777215 (0xffffff). For example,
        // 16777216 has only bit 24 set and fails the check.
        if ((measuredWidth and 0xffffff.inv()) != 0 || (measuredHeight and 0xffffff.inv()) != 0) {
            reportError("Size($measuredWidth x $measuredHeight) is out of range. Each dimension must be between 0 and 16777215.")
        }
        val lines = alignmentLines
        val rulerBlock = rulers
        // The result holds the clamped size together with the given map and ruler block as they
        // were passed in.
        return object : MeasureResult {
            override val width: Int = measuredWidth
            override val height: Int = measuredHeight
            override val alignmentLines: Map<AlignmentLine, Int> = lines
            override val rulers: (RulerScope.() -> Unit)? = rulerBlock

            override fun placeChildren() {}
        }
    }
}
