package unnamed

/**
 * Velocity class that represents an object traveling in a two-dimensional space over time when
 * horizontal and vertical velocity component are more relevant than the composite direction and
 * speeds. It is represented by a float vector of two dimensions.
 */
@JvmInline
public value class Velocity(public val packedValue: Long) {

    /** x component of velocity in pixels per second */
    public val x: Float
        /**
         * The high 32 bits hold the raw float bits of x. Shifting right by 32 and truncating to
         * Int recovers them.
         */
        inline get() = Float.fromBits((packedValue shr 32).toInt())

    /** y component of velocity in pixels per second */
    public val y: Float
        /**
         * The low 32 bits hold y. Builders mask y with 0xFFFFFFFF because toLong sign-extends a
         * negative Int, which would otherwise overwrite the bits of x.
         */
        inline get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    /** Returns a copy of this velocity with the given components replaced. */
    public fun copy(x: Float = this.x, y: Float = this.y): Velocity =
        Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    /** Returns the result of subtracting the components of [other] from this. */
    public operator fun minus(other: Velocity): Velocity =
        Velocity(
            ((x - other.x).toRawBits().toLong() shl 32) or
                ((y - other.y).toRawBits().toLong() and 0xFFFFFFFFL)
        )

    /** Returns the value of each component added together. */
    public operator fun plus(other: Velocity): Velocity =
        Velocity(
            ((other.x + x).toRawBits().toLong() shl 32) or
                ((other.y + y).toRawBits().toLong() and 0xFFFFFFFFL)
        )

    /** Returns each component multiplied by the given [float]. */
    public operator fun times(float: Float): Velocity =
        Velocity(
            ((x * float).toRawBits().toLong() shl 32) or
                ((y * float).toRawBits().toLong() and 0xFFFFFFFFL)
        )

    /**
     * For example, x = 3.0 and y = -1.5 prints as (3.0, -1.5) px/sec.
     */
    override fun toString(): String = "($x, $y) px/sec"
}
