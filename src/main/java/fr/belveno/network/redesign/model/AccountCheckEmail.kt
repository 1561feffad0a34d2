/*
 * Holds whether an email address was found; emailFound stays null when the response leaves it out.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
* Account Email Availability Model
*/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountCheckEmail {
    var emailFound: Boolean? = null
}
