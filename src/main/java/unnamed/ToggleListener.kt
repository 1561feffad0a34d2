/*
 * Callback that receives a named flag and its new on or off state.
 */
package unnamed

interface ToggleListener {
    fun onFlagChanged(flag: String, enabled: Boolean)
}
