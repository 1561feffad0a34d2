/*
 * Placement callback that hands its stored placeable, at zero x and y offsets, to the scope.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PlaceChildAction(private val placeable: ceg) : Lambda<Unit>(1), Function1<ceg.a, Unit> {
    override fun invoke(placementScope: ceg.a) {
        ceg.a.u(placementScope, placeable, 0, 0)
    }
}
