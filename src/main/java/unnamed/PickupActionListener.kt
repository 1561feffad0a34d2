/*
 * Callbacks for a pickup choice being toggled and for the picker being dismissed.
 */
package unnamed

interface PickupActionListener {
    fun onPickupSelected(carrierCode: String?, serviceCode: String?, locationId: String?, isSelected: Boolean)
    fun onDismiss()
}
