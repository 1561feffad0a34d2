/*
 * Receives either a string result or notice of cancellation.
 */
package unnamed

interface ResultCallback16 {
    fun onResult(value: String)

    fun onCancelled()
}
