package unnamed

/**
 * Holds a single AddressFormView as its value.
 */
internal class ValueWrapper3(val value: AddressFormView)
