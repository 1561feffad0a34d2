/*
 * Editorial item linking a name and title to a Picture, a Url and a User, all optional and omitted
 * from JSON when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsEditorialCrush {
    var name: String? = null
    var picture: Picture? = null
    var title: String? = null
    var url: Url? = null
    var user: User? = null
}
