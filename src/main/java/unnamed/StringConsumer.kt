/*
 * Single-method callback that receives a nullable string.
 */
package unnamed

interface StringConsumer {

    fun accept(value: String?)
}
