/*
 * Declares one callback, onDismissed, for reporting that something was dismissed.
 */
package unnamed

interface Callback {

    fun onDismissed()
}
