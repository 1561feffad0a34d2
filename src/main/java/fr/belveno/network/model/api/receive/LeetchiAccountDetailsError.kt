/*
 * Carries the error body for an account update: a title and a cgv message, either of which may be
 * absent.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LeetchiAccountDetailsError(
    var title: String?,
    var cgv: String?
)
