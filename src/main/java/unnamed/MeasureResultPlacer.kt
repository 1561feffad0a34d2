/*
 * Placement lambda that passes its scope, the measurables and the measure-time states map to
 * Measurer.performLayout.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class MeasureResultPlacer(
    private val measurer: Measurer,
    private val measurables: List<zfd>,
    private val states: LinkedHashMap<Any, Any>
) : Lambda<Unit>(1), Function1<ceg.a, Unit> {
    override fun invoke(placementScope: ceg.a): Unit {
        measurer.performLayout(placementScope, measurables, states)
        return Unit
    }
}
