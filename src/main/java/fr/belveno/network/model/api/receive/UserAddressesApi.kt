/*
 * Jackson maps a user's address payload onto this class, with private setters flattening the
 * nested "billing" and "shipping" objects into the public fields. Unknown JSON properties are
 * ignored, and null fields are left out when the object is serialized.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import fr.belveno.network.model.converter.Deserializers
import fr.belveno.network.model.enums.ShippingType

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(NON_NULL)
class UserAddressesApi {

    /**
     * Stays false when the payload omits the key.
     */
    var billingAndDeliveryAddressAreEqual = false

    var billingAddress: AddressApi? = null

    private var _billing: Map<String, AddressApi>? = null

    // Unwraps the "address" entry of the nested "billing" object
    @JsonSetter("billing")
    private fun set_billing(value: Map<String, AddressApi>?) {
        // Every other key in the billing map is dropped; a missing "billing" object or a missing
        // "address" key both leave billingAddress null.
        billingAddress = value?.get("address")
    }

    var relayShippingAddresses: List<RelayAddressApi>? = null
    var regularShippingAddresses: List<RegularAddressApi>? = null

    private var _shipping: ShippingApi? = null

    // Splits the nested "shipping" object into regular and relay address lists
    @JsonSetter("shipping")
    private fun set_shipping(value: ShippingApi?) {
        // A null "shipping" value sets both lists to null.
        regularShippingAddresses = value?.regular
        relayShippingAddresses = value?.relay
    }

    /**
     * Decoded by a custom deserializer; REGULAR remains when the key is absent.
     */
    @JsonProperty("lastShippingKey")
    @JsonDeserialize(using = Deserializers.ShippingTypeDeserializer::class)
    var lastShippingKey: ShippingType = ShippingType.REGULAR

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(NON_NULL)
    data class ShippingApi(
            @JsonProperty("regular") var regular: List<RegularAddressApi>?,
            @JsonProperty("relay") var relay: List<RelayAddressApi>?
    )

    /**
     * Used for each entry of the "regular" list in ShippingApi; "selected" uses a custom
     * deserializer and defaults to false when absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(NON_NULL)
    data class RegularAddressApi(
            @JsonProperty("address") var address: AddressApi,
            @JsonProperty("selected")
            @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
            var selected: Boolean? = false
    )

}
