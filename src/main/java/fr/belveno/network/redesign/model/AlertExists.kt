/*
 * Reports whether an alert exists and its id; both stay null when absent.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AlertExists {

    var exists: kotlin.Boolean? = null
    var id: kotlin.String? = null

}
