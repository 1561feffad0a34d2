/*
 * Describes a user account sent and received as JSON. Jackson builds it through the no-argument
 * constructor and setters, skips unknown keys, and leaves null fields out of the output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Account() {

    enum class Type(val value: String) {

        account("account");
    }
    /**
     * Reading any lateinit field before JSON or the second constructor sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    lateinit var type: Type
    var badges: Array<AccountBadge>? = null
    lateinit var firstname: String
    var username: String? = null
    lateinit var civility: AccountCivility
    var email: String? = null
    var statistics: AccountStatistics? = null

    constructor(id: String, type: Type, firstname: String, civility: AccountCivility): this() {
        this.id = id
        this.type = type
        this.firstname = firstname
        this.civility = civility
    }
}
