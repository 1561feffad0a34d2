/*
 * Computes bounds from the activity and stores them in its boundsState on each invocation.
 */
package unnamed

import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity

class BoundsUpdater(private val activity: DropOffLocationActivity) : suspend (Unit) -> Unit {
    override suspend fun invoke(value: Unit) {
        val latLngBounds = activity.buildBounds()
        activity.boundsState.value = latLngBounds
    }
}
