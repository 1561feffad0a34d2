package fr.belveno.features.addressbook.impl.dynamicform.model

import fr.belveno.network.redesign.model.FormFieldError

/**
 * Exception thrown when form validation fails.
 */
class AddressFormValidationException(val errors: Array<FormFieldError>) : Exception()
