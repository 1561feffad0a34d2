/*
 * Receives text for start, completion, coded events and errors.
 */
package unnamed

interface MessageSink {

    fun onStart(text: String)

    fun onComplete(text: String)

    fun onEvent(code: String, text: String)

    fun onError(text: String)
}
