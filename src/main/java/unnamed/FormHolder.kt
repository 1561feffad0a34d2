/*
 * Holds a single AddressFormView reference and has no behaviour of its own.
 */
package unnamed

class FormHolder(val formView: AddressFormView)
