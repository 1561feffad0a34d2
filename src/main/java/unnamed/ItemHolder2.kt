/*
 * Holds exactly one AddressFormView, exposed read-only as item.
 */
package unnamed

class ItemHolder2(val item: AddressFormView)
