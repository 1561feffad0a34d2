/*
 * Wraps one nullable completion flag, left null when absent from the JSON and then omitted on
 * output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositCompletion() {
    var isCompleted: Boolean? = null

}
