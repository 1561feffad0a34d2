package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/** One size of a size category in the member's search preferences (UserSearchPreferencesSizeCategories.sizes): its id and label. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSearchPreferencesSizes {

    var id: String? = null

    var label: String? = null

}
