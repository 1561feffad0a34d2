/*
 * Holds one optional, mutable callback on a CallbackValue, exposed as a plain field.
 */
package unnamed

class CallbackHolder2 {
    @JvmField
    var callback: ((CallbackValue) -> Unit)? = null
}
