/*
 * Callback contract that can also be told to dismiss itself.
 */
package unnamed

interface RefreshableView : ViewContract.Callback {
    public fun dismiss()
}
