/*
 * Holds a call-to-action's colors, label and link targets, shared by CMSV2FavoritesEmptyState.cta
 * and CMSV2FavoritesEmptyStateHeader.cta. Jackson fills it after the no-arg constructor, and
 * unknown keys are skipped.
 */
package fr.belveno.features.favorites.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CMSV2FavoritesEmptyStateCta() {
    @JsonProperty("background_color")
    public lateinit var backgroundColor: String

    @JsonProperty("text")
    public lateinit var text: String

    @JsonProperty("text_color")
    public lateinit var textColor: String

    @JsonProperty("deeplink")
    public lateinit var deeplink: String

    @JsonProperty("url")
    public lateinit var url: String

    /**
     * Sets all five strings, whereas a JSON object missing any of these keys gives an instance
     * that throws when that property is read.
     */
    public constructor(
        backgroundColor: String,
        text: String,
        textColor: String,
        deeplink: String,
        url: String,
    ) : this() {
        this.backgroundColor = backgroundColor
        this.text = text
        this.textColor = textColor
        this.deeplink = deeplink
        this.url = url
    }
}
