/*
 * Single-method interface that receives a String message and can be written as a lambda.
 */
package unnamed

fun interface StringConsumer2 {
    fun accept(message: String)
}
