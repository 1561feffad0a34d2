/*
 * Holds a call-to-action label and its deeplink as a Jackson-mapped object; unknown JSON keys are
 * skipped on read and null values are dropped on write.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2Cta {
        constructor()

        constructor(ctaText: String, deeplink: String) {
            this.ctaText = ctaText
            this.deeplink = deeplink
        }

        lateinit var ctaText: String
        lateinit var deeplink: String
    }
