/*
 * Holds one condition level's name with its good and bad strings, each optional and mapped from
 * JSON.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductConditionLevel() {

    var bad: String? = null
    var good: String? = null
    var name: String? = null
}
