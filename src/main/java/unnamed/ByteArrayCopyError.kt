/*
 * Returns, when invoked, a fixed message for a too-small destination ByteArray.
 */
package unnamed

object ByteArrayCopyError : () -> String {
    override fun invoke(): String =
        "Cannot copy ByteArray, dest doesn't have enough space"
}
