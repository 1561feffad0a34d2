/*
 * Always throws IllegalStateException with the given message and never returns normally.
 */
package unnamed

fun fail(msg: String) {
    throw IllegalStateException(msg)
}
