/*
 * Names a universe in search preferences by a label and a list of ids. Both are nullable and are
 * left out of output when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSearchPreferencesUniverse {

    var label: String? = null

    var ids: Array<String>? = null

}
