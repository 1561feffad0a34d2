/*
 * Pairs a civility code with its display text. Both fields are lateinit, so reading either before
 * JSON or the constructor sets it throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountCivility() {
    lateinit var name: String
    lateinit var localizedName: String

    constructor(name: String, localizedName: String): this() {
        this.name = name
        this.localizedName = localizedName
    }
}
