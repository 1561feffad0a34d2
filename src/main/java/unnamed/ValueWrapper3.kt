/*
 * Wraps a single AddressFormView in an immutable holder.
 */
package unnamed

class ValueWrapper3(val value: AddressFormView)
