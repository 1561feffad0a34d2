/*
 * Single-method interface that maps one Float to another Float, so a lambda can implement it.
 */
package unnamed

fun interface FloatTransform2 {
    fun transform(input: Float): Float
}
