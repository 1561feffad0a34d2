/*
 * Describes one size category in search preferences. Every field is nullable, so an absent key
 * stays null and NON_NULL drops it from output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSearchPreferencesSizeCategories {

    var id: String? = null

    var label: String? = null

    var sizes: Array<UserSearchPreferencesSizes>? = null

}
