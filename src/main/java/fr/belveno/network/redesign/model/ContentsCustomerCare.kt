/*
 * Customer care contact details in which phone and schedule are required lateinit values set by
 * the two-argument constructor, while the premium variants are optional and omitted when null.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class ContentsCustomerCare() {
    lateinit var phone: String
    var phonePremium: String? = null
    lateinit var schedule: String
    var schedulePremium: String? = null

    constructor(phone: String, schedule: String) : this() {
        this.phone = phone
        this.schedule = schedule
    }
}
