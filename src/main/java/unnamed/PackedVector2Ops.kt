/*
 * Does arithmetic on 2D float vectors packed into a Long, with x in the high 32 bits and y in the
 * low 32. Each operation unpacks its inputs with getX and getY and works per component, and vector
 * results go back through Vector2.pack.
 */
package unnamed

import kotlin.math.sqrt

object PackedVector2Ops {
    fun dot(vec1: Long, vec2: Long): Float {
        return (getX(vec1) * getX(vec2) + getY(vec1) * getY(vec2))
    }

    fun times(scalar: Float, vec: Long): Long {
        return Vector2.pack(getX(vec) * scalar, getY(vec) * scalar)
    }

    fun add(vec1: Long, vec2: Long): Long {
        return Vector2.pack((getX(vec1) + getX(vec2)), (getY(vec1) + getY(vec2)))
    }

    fun subtract(vec1: Long, vec2: Long): Long {
        return Vector2.pack((getX(vec1) - getX(vec2)), (getY(vec1) - getY(vec2)))
    }

    fun transform(vec: Long, transform: Vector2Transform): Long {
        val transformed = transform.apply(getX(vec), getY(vec))
        return Vector2.pack(
            Float.fromBits((transformed shr 32).toInt()),
            Float.fromBits((transformed and 0xffffffffL).toInt()),
        )
    }

    fun normalize(vec: Long): Long {
        val length = sqrt(getX(vec) * getX(vec) + getY(vec) * getY(vec))
        // A zero vector would divide by zero; a NaN length also fails here, since NaN > 0 is
        // false.
        require(length > 0f) { "Can't get the direction of a 0-length vector" }
        return divide(length, vec)
    }

    /**
     * Divides the vector by the scalar despite the argument order, so divide(2f, (4, 6)) gives (2,
     * 3).
     */
    fun divide(scalar: Float, vec: Long): Long {
        return Vector2.pack((getX(vec) / scalar), (getY(vec) / scalar))
    }

    fun getX(vec: Long): Float = Float.fromBits((vec shr 32).toInt())

    fun getY(vec: Long): Float = Float.fromBits((vec and 0xffffffffL).toInt())

    val defaultSpring = TrackedLambda(false, 1785780092, IndexedLambda(1))
}
