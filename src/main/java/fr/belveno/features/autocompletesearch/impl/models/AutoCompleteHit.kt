/*
 * A Jackson-mapped autocomplete hit; unknown JSON properties are ignored and null fields are
 * omitted when serialized.
 */
package fr.belveno.features.autocompletesearch.impl.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AutoCompleteHit constructor() {
    lateinit var highlighted: String
    lateinit var name: String
    var id: Long? = null
    var link: String? = null

    /**
     * Sets both lateinit fields; after the no-arg constructor, reading either one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    constructor(highlighted: String, name: String) : this() {
        this.highlighted = highlighted
        this.name = name
    }
}
