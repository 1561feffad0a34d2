/*
 * Single-method callback that takes one value and can be written as a Kotlin lambda.
 */
package unnamed

fun interface ValueConsumer<T> {
    fun accept(value: T)
}
