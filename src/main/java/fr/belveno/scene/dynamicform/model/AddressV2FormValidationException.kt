/*
 * Exception whose only payload is an array of form field errors for the code that catches it.
 */
package fr.belveno.scene.dynamicform.model

import fr.belveno.network.redesign.model.FormFieldError

class AddressV2FormValidationException(
    val formFieldErrors: Array<FormFieldError>
) : Exception()
