/*
 * Holds a status with optional lists of allowed and disallowed product ids. The one-argument
 * constructor leaves both lists null, so they are omitted when written.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserMMAOStatusUpdateResourceData {
    lateinit var status: String

    var productsAllowed: Array<Int>? = null

    var productsDisallowed: Array<Int>? = null

    constructor()

    constructor(status: String) : this() {
        this.status = status
    }
}
