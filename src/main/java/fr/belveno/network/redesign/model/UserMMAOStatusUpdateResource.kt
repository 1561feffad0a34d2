/*
 * Wraps the status update data with a MetaResource meta. Both must be set, by the two-argument
 * constructor or by Jackson, before they are read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserMMAOStatusUpdateResource {
    lateinit var data: UserMMAOStatusUpdateResourceData

    lateinit var meta: MetaResource

    constructor()

    constructor(data: UserMMAOStatusUpdateResourceData, meta: MetaResource) : this() {
        this.data = data
        this.meta = meta
    }
}
