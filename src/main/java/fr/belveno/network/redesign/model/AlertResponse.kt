/*
 * Wraps a single Alert as data alongside an Empty meta, in the same envelope shape as
 * AlertExistsResponse.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AlertResponse {

    lateinit var data: Alert
    lateinit var meta: Empty


    constructor() : super() {}

    constructor(
        data: Alert,
        meta: Empty
    ) : this() {
        this.data = data
        this.meta = meta
    }

}
