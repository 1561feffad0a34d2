/*
 * Holds three Compose shapes and compares them by value.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * small and medium default to 4 dp rounded corners, and large to 0 dp.
 */
class Shapes2(
    val small: Shape = RoundedCornerShape(4.dp),
    val medium: Shape = RoundedCornerShape(4.dp),
    val large: Shape = RoundedCornerShape(0.dp)
) {
    /**
     * Prints the class name as Shapes rather than Shapes2.
     */
    override fun toString(): String =
        "Shapes(small=$small, medium=$medium, large=$large)"

    /**
     * Combines the three hashes with a multiplier of 31. equals compares the same three fields, so
     * equal objects produce equal hashes.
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
