/*
 * Response model with two flags that default to false when absent; as non-null primitives they are
 * always written, since NON_NULL skips only null values.
 */
package fr.belveno.features.productsearch.impl.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResMySizes {
    var isApplicable: Boolean = false
    var isEnabled: Boolean = false
    constructor()
    constructor(isApplicable: Boolean, isEnabled: Boolean): this() {
        this.isApplicable = isApplicable
        this.isEnabled = isEnabled
    }
}
