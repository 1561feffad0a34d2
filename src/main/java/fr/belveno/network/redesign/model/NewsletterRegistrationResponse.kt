/*
 * Wraps a NewsletterRegistration payload and an Empty meta object in one response envelope.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NewsletterRegistrationResponse() {

    /**
     * NewsLetter registration
     */
    lateinit var data: NewsletterRegistration

    /**
     * Like data, reading meta before Jackson or the constructor sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var meta: Empty

    constructor(data: NewsletterRegistration, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
