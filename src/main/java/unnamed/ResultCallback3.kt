/*
 * Receives a result for a string key, together with a success flag.
 */
package unnamed

interface ResultCallback3 {
    fun onResult(key: String, result: CallbackResult, success: Boolean)
}
