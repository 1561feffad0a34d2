/*
 * Pairs an icon name with a contextual redirection and an optional colour, mapped by Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2IconField {
        constructor()
        constructor(
            iconName: String,
            contextualRedirection: CMSV2ContextualRedirection
        ) {
            this.iconName = iconName
            this.contextualRedirection = contextualRedirection
        }

        lateinit var iconName: String
        lateinit var contextualRedirection: CMSV2ContextualRedirection
        /**
         * The only optional member; it stays null and is omitted from output when the JSON has no
         * colour.
         */
        var color: String? = null
    }
