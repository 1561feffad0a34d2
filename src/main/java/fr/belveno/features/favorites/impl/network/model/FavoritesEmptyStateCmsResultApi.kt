/*
 * Wraps the CMS empty-state payload under the data key. data stays null when that key is missing
 * or null, and only this class can reassign it.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoritesEmptyStateCmsResultApi() {
    @JsonProperty("data")
    public var `data`: CMSV2FavoritesEmptyState? = null
        private set
}
