/*
 * A single-method functional interface mapping a P to an R, so it can be written as a lambda.
 */
package unnamed

fun interface ValueMapper<in P, out R> {
    fun map(value: P): R
}
