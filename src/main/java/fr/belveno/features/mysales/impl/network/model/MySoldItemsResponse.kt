/*
 * Jackson envelope for the sold-items reply, holding the list under data and an empty meta object.
 */
package fr.belveno.features.mysales.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class MySoldItemsResponse() {
    /**
     * Jackson fills these through the no-arg constructor. Reading one that the JSON lacked throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: UserListMySoldItems

    lateinit var meta: Empty

    constructor(data: UserListMySoldItems, meta: Empty) : this() {
        this.data = data
        this.meta = meta
    }
}
