/*
 * Adds an onConfirmed callback to the ActionHandler6 contract.
 */
package unnamed

interface ActionCallback7 : ActionHandler6 {
    fun onConfirmed()
}
