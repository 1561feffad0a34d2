/*
 * Wraps one category string for Jackson binding; unknown JSON keys are skipped, and the value must
 * be set before it is read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2Category() {
    lateinit var category: String

    constructor(category: String) : this() {
        this.category = category
    }
}
