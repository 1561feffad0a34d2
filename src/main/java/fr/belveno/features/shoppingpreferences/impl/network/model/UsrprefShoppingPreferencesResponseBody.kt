/*
 * Shopping preferences returned by the server: the universe and the updated_at string, each left
 * null when absent, with unknown JSON fields ignored.
 */
package fr.belveno.features.shoppingpreferences.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL) @JsonIgnoreProperties(ignoreUnknown = true)
internal class UsrprefShoppingPreferencesResponseBody {
    @JsonProperty("updated_at")
    var updatedAt: String? = null
    var universe: UsrprefUniverse? = null
}
