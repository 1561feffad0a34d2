/*
 * Holds saved search preferences. All fields are nullable, so absent keys stay null and are left
 * out when the object is written back out.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(
		ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSearchPreferences {

    var filter: String? = null

    /**
     * The JSON uses the snake_case key size_categories here.
     */
    @JsonProperty("size_categories")
    var sizeCategories: Array<UserSearchPreferencesSizeCategories>? = null

    var universe: UserSearchPreferencesUniverse? = null

}
