/*
 * Jackson model of one downloadable sale report: a required file path and an optional year.
 */
package fr.belveno.features.mysales.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class UserListMySoldItemsSaleReports() {
    lateinit var filePath: String

    /**
     * Passed on as is, even when null, when the activity builds a recap invoice.
     */
    var year: String? = null

    constructor(filePath: String) : this() {
        this.filePath = filePath
    }
}
