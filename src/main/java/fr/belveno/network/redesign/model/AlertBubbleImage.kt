/*
 * Describes an image by alt text, path, url and an assets flag; each field is optional and omitted
 * when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AlertBubbleImage {

    var alt: kotlin.String? = null
    var assets: kotlin.Boolean? = null
    var path: kotlin.String? = null
    var url: kotlin.String? = null

}
