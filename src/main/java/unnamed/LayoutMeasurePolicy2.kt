/*
 * Measures and places children by delegating both steps to LayoutCalculator, with a placement map
 * shared between the two steps. The size comes back packed in a Long: width in the upper 32 bits,
 * height in the lower 32.
 */
package unnamed

internal class LayoutMeasurePolicy2(
    val widthState: ObservedState<*>,
    private val layoutLogic: LayoutCalculator,
    private val density: ScreenDensity,
    private val heightState: ObservedState<*>,
) : ComposableLambda {

    override fun measure(scope: DensityInfo, measurables: List<BrushStyle2>, constraints: Long): LayoutMeasurable {
        // Filled by calculateSize and then read by placeItems inside the placement lambda. A new
        // map is made on every measure pass.
        val placementMap = LinkedHashMap<Any, Any>()

        // State read whose value is not used
        widthState.value
        val size = layoutLogic.calculateSize(
            constraints,
            scope.layoutDirection,
            this.density,
            measurables,
            placementMap
        )
        // State read whose value is not used
        heightState.value
        // For example, 0x00000064000000C8 gives width 100 and height 200.
        val width = (size shr 32).toInt()
        val height = (size and 4294967295L).toInt()

        return scope.layout(width, height, emptyMap()) { placeable ->
            layoutLogic.placeItems(placeable, measurables, placementMap)
            Unit
        }
    }
}
