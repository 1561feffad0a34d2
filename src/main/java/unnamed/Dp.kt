/*
 * Wraps a dp float in which NaN means unspecified. compareTo returns 0 whenever either side is
 * NaN, so unspecified compares equal to every value. toString prints 4.0 as "4.0.dp" and NaN as
 * "Dp.Unspecified".
 */
package unnamed

@ImmutableValue
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override operator fun compareTo(other: Dp): Int {
        if (!value.isNaN() && !other.value.isNaN()) {
            return value.compareTo(other.value)
        }
        return 0
    }

    override fun toString(): String {
        if (value.isNaN()) {
            return "Dp.Unspecified"
        }
        return "${value}.dp"
    }
}
