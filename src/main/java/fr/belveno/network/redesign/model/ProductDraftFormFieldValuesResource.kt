/*
 * Models one selectable value of a form field, keeping undeclared JSON keys in the properties map
 * the same way the field model does.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductDraftFormFieldValuesResource() {
    /**
     * A value can open a nested field whose values can again hold child fields, so fields and
     * values form a tree.
     */
    var childField: ProductDraftFormFieldResource? = null
    var code: String? = null
    var dependsOn: Array<ProductDraftFormDependsOnResource>? = null
    lateinit var displayName: String
    lateinit var id: String
    @Transient
    private var properties: MutableMap<String, Any?> = LinkedHashMap()
    var tips: ProductDraftFormTipsResource? = null

    @JsonAnyGetter
    fun any(): Map<String, Any?> {
        return this.properties
    }

    @JsonAnySetter
    fun set(key: String, value: Any?) {
        this.properties.put(key, value)
    }

    constructor(id: String, displayName: String) : this() {
        this.id = id
        this.displayName = displayName
    }
}
