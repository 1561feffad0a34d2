/*
 * Measure policy that reads two trigger states, lets the Measurer size the children into a packed
 * Long and then returns a result whose placement step calls back into the same Measurer with the
 * states map filled during measuring.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.MutableState

class LayoutMeasurePolicy3(
    val measureTrigger: MutableState<Any>,
    val measurer: Measurer,
    val layoutSpec: fy5,
    val layoutTrigger: MutableState<Any>
) : egd {
    override fun c(
        scope: DensityInfo,
        list: List<zfd>,
        l: Long
    ): fgd {
        // Filled by performMeasure and later read by performLayout through MeasureResultPlacer, so
        // both steps share one map.
        val states = LinkedHashMap<Any, Any>()
        // Read so that measuring observes this state
        measureTrigger.value
        val layoutDirection: LayoutDirection = scope.layoutDirection
        val size: Long = measurer.performMeasure(l, layoutDirection, layoutSpec, list, states)
        // Read so that measuring observes this state
        layoutTrigger.value
        val layoutResult = MeasureResultPlacer(measurer, list, states)
        // The packed size keeps width in the high 32 bits and height in the low 32;
        // 0x0000006400000032 gives width 100 and height 50.
        return scope.createMeasureResult(
            width = (size shr 32).toInt(),
            height = (size and 0xFFFFFFFFL).toInt(),
            alignmentLines = emptyMap(),
            placementBlock = layoutResult,
        )
    }
}
