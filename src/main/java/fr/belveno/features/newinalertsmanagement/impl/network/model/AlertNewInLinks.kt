/*
 * Jackson model of an alert's universal and deep links. The no-arg constructor serves
 * deserialization, while the two-argument one sets both links directly.
 */
package fr.belveno.features.newinalertsmanagement.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AlertNewInLinks() {
    lateinit var universalLink: String
    lateinit var deepLink: String

    constructor(universalLink: String, deepLink: String) : this() {
        this.universalLink = universalLink
        this.deepLink = deepLink
    }
}
