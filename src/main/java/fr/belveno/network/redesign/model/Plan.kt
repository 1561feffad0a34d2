/*
 * Serializable holder of one nullable directShipping flag; it stays null when the key is absent
 * and is then left out on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Plan : Serializable {
    var directShipping: Boolean? = null
}
