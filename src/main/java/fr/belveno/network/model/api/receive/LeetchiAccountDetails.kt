/*
 * Holds account fields received from the API, each a nullable string, so Jackson can bind a reply
 * that leaves out any of them.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON keys are skipped instead of failing the read, and null fields are left out when an
 * instance is written back out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LeetchiAccountDetails(
    var fname: String?,
    var lname: String?,
    var email: String?,
    var birthday: String?,
    var birthplace: String?,
    var nation: String?,
    var password: String?,
    var password_confirm: String?,
    var cgv: String?,
    var address: String?,
    var address2: String?,
    var zipcode: String?,
    var city: String?,
    var state: String?,
    var country: String?,
    var CNI: String?,
    var CNIv: String?,
    var CNI_from_iphone: String?,
    var CNI_hidden: String?,
    var CNIv_hidden: String?,
    var from_cartend: String?,
    var withPassword: String?
)
