/*
 * Wraps an optional universe number for Jackson; when universe is null the field is omitted from
 * the output.
 */
package fr.belveno.features.shoppingpreferences.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ShoppingPreferencesRequest(val universe: Int? = null)
