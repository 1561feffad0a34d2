/*
 * Maps a postal address with its contact and region details to and from JSON through Jackson.
 * Several properties pair a camelCase @JsonProperty name with a snake_case @JsonSetter name, and
 * the gender goes through a custom deserializer from Deserializers. Serializable lets an instance
 * be passed whole where Java serialization is used.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers
import fr.belveno.network.model.enums.GenderType
import java.io.Serializable

/**
 * Unknown JSON keys are skipped, and null properties are dropped when serialized, so a partial
 * address is written with only its set fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddressApi(
	@JsonProperty("id") var id: String?,
	@JsonProperty("firstName") @JsonSetter("first_name") var firstName: String?,
	@JsonProperty("lastName") @JsonSetter("last_name") var lastName: String?,
	@JsonProperty("fullName") var fullName: String?,
	@JsonProperty("street1") var addressLine1: String?,
	@JsonProperty("street2") @JsonSetter("address_line_2") var addressLine2: String?,
	@JsonProperty("company") var company: String?,
	@JsonProperty("zipcode") var zipCode: String?,
	@JsonProperty("city") var city: String?,
	@JsonProperty("country") var country: String?,
	@JsonProperty("addressName") @JsonSetter("address_name") var addressName: String?,
	@JsonProperty("title") var title: String?,
	@JsonProperty("titleID") @JsonSetter("title_id")
	@JsonDeserialize(using = Deserializers.GenderTypeDeserializer::class)
	var gender: GenderType?,
	@JsonProperty("phone") @JsonSetter("phone_number") var phoneNumber: String?,
	@JsonProperty("stateISO") var stateIso: String?,
	@JsonProperty("stateID") @JsonSetter("id_state") var stateId: String?,
	@JsonProperty("state") var state: String?,
	@JsonProperty("countryISO") var countryIso: String?,
	@JsonProperty("countryID") @JsonSetter("country_id") var countryId: String?,
	@JsonProperty("phoneCode") @JsonSetter("phone_number_calling_code") var phoneNumberCallingCode: String?,
	@JsonProperty("phone_number_excluding_calling_code") var phoneNumberExcluCode: String?,
	@JsonProperty("state_name") var stateName: String?,
) : Serializable {
	/**
	 * Passes null for all 22 properties in declaration order, which gives Jackson a no-argument
	 * constructor; adding a property means adding a null here.
	 */
	constructor() : this(
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
	)
}
