/*
 * Models the product draft: id and page are bound directly, and any other JSON key is kept in
 * properties and written back through any.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftResource() {
    /**
     * Primitive ints default to 0, so a missing id or page reads as 0 and is always written.
     */
    var id: Int = 0
    var page: Int = 0
    @Transient
    private var properties: MutableMap<String, Any?> = LinkedHashMap()

    @JsonAnyGetter
    fun any(): Map<String, Any?> {
        return this.properties
    }

    @JsonAnySetter
    fun set(key: String, value: Any?) {
        this.properties.put(key, value)
    }

    constructor(id: Int, page: Int) : this() {
        this.id = id
        this.page = page
    }
}
