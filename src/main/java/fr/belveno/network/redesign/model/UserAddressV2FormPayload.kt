package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressV2FormPayload {
    /**
     * Both fields are lateinit: the no-arg constructor leaves them unset, so reading either before
     * assignment throws.
     */
    lateinit var context: String
    lateinit var formValues: Array<FormFieldValue>

    /**
     * Instantiates a new User address v2 form payload.
     */
    constructor() {
    }

    /**
     * Instantiates a new User address v2 form payload.
     *
     * @param context    the context
     * @param formValues the form values
     */
    constructor(
        context: String,
        formValues: Array<FormFieldValue>
    ) : this() {
        this.context = context
        this.formValues = formValues
    }
}
