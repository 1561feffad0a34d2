/*
 * Describes size preferences as JSON: an enabled flag, size lists keyed by string, and universe
 * IDs written under the key "universe.id".
 */
package fr.belveno.features.productsearch.impl.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class MySizes() {
    /**
     * Must be set by the secondary constructor or by Jackson before it is read or serialized;
     * otherwise the access throws.
     */
    lateinit var sizes: Map<String, Array<String>>
    @JsonProperty("universe.id")
    var universeId: Array<Long> = arrayOf()
    var isEnabled: Boolean = false

    constructor(isEnabled: Boolean, sizes: Map<String, Array<String>>, universeId: Array<Long>) : this() {
        this.isEnabled = isEnabled
        this.sizes = sizes
        this.universeId = universeId
    }
}
