/*
 * Wraps an I18n payload and an Empty meta object in one response envelope, and both fields must be
 * set before they are read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class I18nResponse() {

    lateinit var data: I18n

    lateinit var meta: Empty

    constructor(data: I18n, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
