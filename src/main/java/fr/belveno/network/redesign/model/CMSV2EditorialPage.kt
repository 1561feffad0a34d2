/*
 * Carries an editorial page reference with content type, uid and titles, plus an optional CTA
 * label and a block image of type CMSV2Image.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2EditorialPage {
        constructor()

        constructor(contentTypeUid: String, title: String, displayTitle: String, uid: String) {
            this.contentTypeUid = contentTypeUid
            this.title = title
            this.displayTitle = displayTitle
            this.uid = uid
        }

        lateinit var contentTypeUid: String
        lateinit var title: String
        lateinit var displayTitle: String
        lateinit var uid: String
        /**
         * Nullable, so a key absent from the JSON stays null and is left out when the object is
         * serialized.
         */
        var ctaText: String? = null
        var blockImage: CMSV2Image? = null
    }
