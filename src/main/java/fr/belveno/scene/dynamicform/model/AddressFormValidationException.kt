/*
 * An exception that carries an array of form field errors.
 */
package fr.belveno.scene.dynamicform.model

import fr.belveno.network.redesign.model.FormFieldError

class AddressFormValidationException(val fieldErrors: Array<FormFieldError>) : Exception()
