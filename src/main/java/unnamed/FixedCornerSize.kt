/*
 * Corner size that ignores the shape size and derives its value from the stored size through the
 * density; equality and hashing depend only on that size.
 */
package unnamed

class FixedCornerSize(private val size: Float) : FractionProvider {

    override fun computeFraction(shapeSize: Long, density: hj7): Float {
        return density.o1(size)
    }

    override fun equals(other: Any?): Boolean {
        return if (this !== other) other is FixedCornerSize && q48.c(size, other.size) else true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = $size.dp)"
    }

}
