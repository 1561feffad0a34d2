/*
 * Models a description block with identifiers, a title, a display title and multi-line text, plus
 * an optional CTA group, category and image that stay null when the JSON omits them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2DescriptionComponent {
        constructor()

        constructor(
            contentTypeUid: String,
            title: String,
            displayTitle: String,
            multiLine: String,
            uid: String
        ) {
            this.contentTypeUid = contentTypeUid
            this.title = title
            this.displayTitle = displayTitle
            this.multiLine = multiLine
            this.uid = uid
        }

        lateinit var contentTypeUid: String
        lateinit var title: String
        lateinit var displayTitle: String
        lateinit var multiLine: String
        lateinit var uid: String
        /**
         * The optional parts are nullable, so NON_NULL drops them on write; the lateinit strings
         * have no such fallback and throw if read while unset.
         */
        var group: Array<CMSV2Cta>? = null
        var category: CMSV2Category? = null
        var image: CMSV2Image? = null
    }
