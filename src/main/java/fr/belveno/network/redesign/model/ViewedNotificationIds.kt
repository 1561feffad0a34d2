/*
 * Jackson model holding one optional string array, viewed.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class ViewedNotificationIds {
    /**
     * Null unless set, and then left out when serialized.
     */
    var viewed: Array<String>? = null
}
