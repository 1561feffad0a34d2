/*
 * Wraps a single arrangement string for Jackson; reading it before Jackson or the constructor sets
 * it throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(
        value = JsonInclude.Include.NON_NULL
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
class CMSV2Arrangement constructor() {

    lateinit var arrangement: String

    constructor(arrangement: String) : this() {
        this.arrangement = arrangement
    }
}
