/*
 * Top-level body returned by listFeatureFlags, wrapping the flag entries in items.
 */
package fr.belveno.libraries.featuremanagement.impl.remote.payloads

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class LaunchDarklyFeatureListResponse(
	val items: List<Item>?,
)
