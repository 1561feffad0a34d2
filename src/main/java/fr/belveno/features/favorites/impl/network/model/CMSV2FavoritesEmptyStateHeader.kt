/*
 * Models the empty state's header: a title, a description and a nested
 * CMSV2FavoritesEmptyStateCta. Jackson populates it through the no-arg constructor and the
 * @JsonProperty keys, while the secondary constructor assigns all three, leaving no lateinit
 * unset.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CMSV2FavoritesEmptyStateHeader() {
    @JsonProperty("title")
    public lateinit var title: String

    @JsonProperty("description")
    public lateinit var description: String

    @JsonProperty("cta")
    public lateinit var cta: CMSV2FavoritesEmptyStateCta

    public constructor(
        title: String,
        description: String,
        cta: CMSV2FavoritesEmptyStateCta,
    ) : this() {
        this.title = title
        this.description = description
        this.cta = cta
    }
}
