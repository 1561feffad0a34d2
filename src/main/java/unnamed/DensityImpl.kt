/*
 * Holds a density and font scale as a Compose Density with value equality.
 */
package unnamed

import androidx.compose.ui.unit.Density

class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : Density {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityImpl) return false

        val that = other
        // Float.compare, unlike ==, treats NaN as equal to itself and separates 0.0 from -0.0,
        // matching Float.hashCode so equal objects hash alike.
        if (java.lang.Float.compare(this.density, that.density) != 0) return false
        if (java.lang.Float.compare(this.fontScale, that.fontScale) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: density 2.0 and fontScale 1.0 give 2.0.hashCode() * 31 + 1.0.hashCode().
        return (this.density.hashCode() * 31) + this.fontScale.hashCode()
    }

    override fun toString(): String {
        return "DensityImpl(density=$density, fontScale=$fontScale)"
    }
}
