/*
 * Wraps the editoList array of editorial entries; a missing array stays null rather than becoming
 * empty.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsEditorialList {
    var editoList: Array<ContentsEditorialContent>? = null
}
