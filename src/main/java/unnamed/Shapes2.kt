package unnamed

import androidx.compose.ui.graphics.Shape

/**
 * small and medium default to create(4), and large defaults to create(0).
 */
class Shapes2(
    val small: Shape = ShapeFactory.create(4),
    val medium: Shape = ShapeFactory.create(4),
    val large: Shape = ShapeFactory.create(0)
) {
    override fun toString(): String =
        "Shapes(small=$small, medium=$medium, large=$large)"

    /**
     * Combines fields with multiplier 31, in the same order equals compares them, so equal
     * instances hash equally.
     */
    override fun hashCode(): Int {
        var result = small.hashCode()
        result = (31 * result) + medium.hashCode()
        return (31 * result) + large.hashCode()
    }

    override fun equals(other: Any?): Boolean =
        this === other || (
                other is Shapes2 &&
                small == other.small &&
                medium == other.medium &&
                large == other.large
                )
}
