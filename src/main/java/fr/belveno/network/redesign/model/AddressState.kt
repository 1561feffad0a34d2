/*
 * A state given by ISO code, id and name; absent JSON fields stay null and are left out when
 * serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressState {
    var iso: String? = null
    var stateId: String? = null
    var name: String? = null
}
