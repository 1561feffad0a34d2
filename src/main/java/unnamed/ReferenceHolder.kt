/*
 * Holds one AddressFormView, fixed at construction and read through payload.
 */
package unnamed

class ReferenceHolder(val payload: AddressFormView)
