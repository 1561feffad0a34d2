/*
 * Carries user analytics attributes read from JSON. Every field defaults to null, so keys missing
 * from the payload stay null, and instances are Serializable.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Analytics : Serializable {

	/**
	 * No JsonProperty here, so Jackson binds it to the plain id key; it stays 0 when that key is
	 * absent.
	 */
	var id: Long = 0

	@JsonProperty("ISO_country_code")
	var ISOCountryCode: String? = null
	@JsonProperty("user_sellerStatus")
	var sellerStatus: String? = null
	@JsonProperty("user_buyerStatus")
	var userBuyerStatus: String? = null
	@JsonProperty("user_accountLevel")
	var accountLevel: String? = null
	@JsonProperty("user_category")
	var userCategory: String? = null
	@JsonProperty("user_date_inscription")
	var dateInscription: String? = null
	@JsonProperty("user_relativedate")
	var relativeDate: String? = null
	/**
	 * This key is read through Deserializers.BooleanDeserializer instead of Jackson's default
	 * boolean handling.
	 */
	@JsonProperty("user_facebookLinked")
	@JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
	var isFacebookLinked: Boolean? = null
}
