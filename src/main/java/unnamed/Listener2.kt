/*
 * Internal callback that receives each ChangeEvent through its single onEvent method.
 */
package unnamed

internal interface Listener2 {
    fun onEvent(event: ChangeEvent )
}
