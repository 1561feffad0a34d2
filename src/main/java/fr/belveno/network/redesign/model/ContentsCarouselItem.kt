/*
 * One carousel entry joining optional text with a Picture and a Url; absent fields stay null and
 * are omitted on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsCarouselItem {
    var picture: Picture? = null
    var text: String? = null
    var url: Url? = null
}
