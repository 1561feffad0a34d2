package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/** One size of a size category in the member's search preferences (UserSearchPreferencesSizeCategories.sizes); nothing reads its fields yet. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class UserSearchPreferencesSizes
