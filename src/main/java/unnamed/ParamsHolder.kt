/*
 * Holds one AddressFormView reference as state, with no behaviour of its own.
 */
package unnamed

class ParamsHolder(val state: AddressFormView)
