/*
 * Immutable pair of a title and a disable flag, with data-class equality.
 */
package unnamed

internal data class ItemAddAddressManuallyDataModel(val title: String, val disable: Boolean)
