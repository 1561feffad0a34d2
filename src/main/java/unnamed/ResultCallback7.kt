/*
 * Callback for a result of type T, with hooks for a success value, an error text and an optional
 * message.
 */
package unnamed

interface ResultCallback7<T> {
    fun onSuccess(value: T)

    fun onError(error: String)

    fun onMessage(message: String?)
}
