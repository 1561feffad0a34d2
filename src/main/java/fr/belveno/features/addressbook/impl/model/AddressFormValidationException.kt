package fr.belveno.features.addressbook.impl.model

/**
 * Exception thrown when address form validation fails.
 */
class AddressFormValidationException : Exception()
