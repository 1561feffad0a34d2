/*
 * Models one form field for Jackson: declared properties bind directly, while other JSON keys go
 * into the properties map through set and come back out as top-level keys through any, so extra
 * attributes survive a round trip.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftFormFieldResource() {
    var displayName: String? = null
    lateinit var displayType: String
    var example: String? = null
    var hint: String? = null
    var label: String? = null
    var mnemonic: String? = null
    var placeholder: String? = null
    @Transient
    private var properties: MutableMap<String, Any?> = LinkedHashMap()
    /**
     * An absent required key reads as false, and false is still written because NON_NULL drops
     * only nulls.
     */
    var required: Boolean = false
    lateinit var type: String
    var values: Array<ProductDraftFormFieldValuesResource>? = null

    @JsonAnyGetter
    fun any(): Map<String, Any?> {
        return this.properties
    }

    @JsonAnySetter
    fun set(key: String, value: Any?) {
        this.properties.put(key, value)
    }

    constructor(type: String, displayType: String, required: Boolean) : this() {
        this.type = type
        this.displayType = displayType
        this.required = required
    }
}
