/*
 * One editorial entry with optional title, subtitle, picture and url; null fields are dropped when
 * written and unknown keys are skipped when read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsEditorialContent {
    var picture: Picture? = null
    var subTitle: String? = null
    var title: String? = null
    var url: Url? = null
}
