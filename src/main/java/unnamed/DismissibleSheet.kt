/*
 * Contract for a sheet that exposes TimedMessage state and can be reset or dismissed.
 */
package unnamed

interface DismissibleSheet {
    val state: TimedMessage

    fun reset()

    fun dismiss()
}
