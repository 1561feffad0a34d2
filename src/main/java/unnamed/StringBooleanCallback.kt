/*
 * Requests a check for a string tag and answers through a Boolean callback.
 */
package unnamed

fun interface StringBooleanCallback {
    fun requestCheck(tag: String, callback: (Boolean) -> Unit)
}
