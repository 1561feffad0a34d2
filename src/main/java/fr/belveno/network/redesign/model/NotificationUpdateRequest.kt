/*
 * Body with one optional viewed flag; NON_NULL inclusion drops it from the JSON while unset.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationUpdateRequest {
    var viewed: Boolean? = null
}
