package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserAddressV2FormSuccessResponse {
    /**
     * The data model for if the form input is valid and successfully submitted
     */
    lateinit var data: FormSubmitSuccessResponse

    lateinit var meta: Empty

    /**
     * Jackson builds the object through this empty constructor and then assigns each field, so
     * both stay unset until assigned.
     */
    constructor()

    constructor(data: FormSubmitSuccessResponse, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
