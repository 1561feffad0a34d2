/*
 * Reinsurance block with an optional title and item array; both stay null when absent and are left
 * out when serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Reinsurance() {
    public var title: String? = null

    public var content: Array<ContentsReinsuranceItem>? = null
}
