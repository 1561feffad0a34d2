/*
 * Reports completion state for one form section named by mnemonic.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class DepositFormSections() {
    var mnemonic: String? = null
    var completed: Boolean? = null
    var missingRequiredFields: Array<String>? = null
    /**
     * The counts and rate are stored as received; nothing here checks them against each other.
     */
    var nbCompletedFields: Int? = null
    var nbFields: Int? = null
    var nbRequiredFields: Int? = null
    var prefilled: Boolean? = null
    var completionRate: Int? = null

}
