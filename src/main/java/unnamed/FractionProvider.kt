/*
 * Converts a Long value to a Float fraction using a Compose Density.
 */
package unnamed

import androidx.compose.ui.unit.Density

internal interface FractionProvider {

    fun computeFraction(value: Long, density: Density): Float
}
