/*
 * Single-method functional interface, so an invalidate action can be passed as a lambda.
 */
package unnamed

fun interface Invalidatable {
    fun invalidate()
}
