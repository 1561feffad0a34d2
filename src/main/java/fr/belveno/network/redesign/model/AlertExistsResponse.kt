/*
 * Wraps an AlertExists result as data alongside an Empty meta object.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AlertExistsResponse {

    /**
     * Both fields must be present in the JSON, or reading them throws.
     */
    lateinit var data: AlertExists
    lateinit var meta: Empty


    constructor() : super() {}

    constructor(
        data: AlertExists,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }

}
