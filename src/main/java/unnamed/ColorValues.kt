/*
 * Holds four colors as packed Long bit patterns, the form Compose Color stores them in.
 * copyOverriding replaces only the second slot, and equality compares the four slots in order by
 * wrapping each Long back into a Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

internal class ColorValues(
    val first: Long,
    val second: Long,
    val third: Long,
    val fourth: Long,
) {
    fun copyOverriding(
        second: Long,
    ): ColorValues =
        ColorValues(
            first = this.first,
            // 16L keeps the current second value.
            second = if (second == 16L) this.second else second,
            third = this.third,
            fourth = this.fourth,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other !is ColorValues) return false

        // Each Long becomes a ULong with the same bits before wrapping, so two instances holding
        // identical Longs in every slot are equal.
        return Color(first.toULong()) == Color(other.first.toULong()) &&
            Color(second.toULong()) == Color(other.second.toULong()) &&
            Color(third.toULong()) == Color(other.third.toULong()) &&
            Color(fourth.toULong()) == Color(other.fourth.toULong())
    }

    /**
     * Mixes the four raw Long hashes in slot order with multiplier 31, so instances that are equal
     * slot by slot also hash alike.
     */
    override fun hashCode(): Int {
        val result = first.hashCode()
        val result1 = 31 * result + second.hashCode()
        val result2 = 31 * result1 + third.hashCode()
        return 31 * result2 + fourth.hashCode()
    }
}
