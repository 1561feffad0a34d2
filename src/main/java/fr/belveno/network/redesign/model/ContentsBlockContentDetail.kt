/*
 * Holds the display fields of one content block as mutable Jackson-bound properties; every field
 * is nullable, null ones are left out when written and unknown JSON keys are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsBlockContentDetail {
    var backgroundColor: String? = null
    var cta: String? = null
    var images: Array<String>? = null
    var link: String? = null
    var subTitle: String? = null
    var supTitle: String? = null
    var target: String? = null
    var textarea: String? = null
    var title: String? = null
}
