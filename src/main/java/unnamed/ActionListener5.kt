/*
 * Listener contract whose four hooks take no arguments and return nothing.
 */
package unnamed

internal interface ActionListener5 {
    fun onDetach()

    fun onCancel()

    fun onConfirm()

    fun onAttach()
}
