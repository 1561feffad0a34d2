/*
 * Holds an array of CMSV2CategoryBlock chips for Jackson binding, set either by Jackson after the
 * no-argument constructor or by the one-argument constructor.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2ChipsField() {
    lateinit var chips: Array<CMSV2CategoryBlock>

    constructor(chips: Array<CMSV2CategoryBlock>) : this() {
        this.chips = chips
    }
}
