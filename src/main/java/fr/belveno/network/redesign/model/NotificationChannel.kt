/*
 * Enumerates the two notification channels; each constant carries a lowercase string in value that
 * equals its own name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class NotificationChannel(val value: String) {
	push("push"),
	email("email");
}
