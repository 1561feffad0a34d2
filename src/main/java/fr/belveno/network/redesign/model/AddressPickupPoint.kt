package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressPickupPoint() {
    /**
     * Stays 0 when the JSON has no pickupId, so 0 cannot be told apart from a missing id.
     */
    var pickupId: Int = 0

    /**
     * Type of the pickup point
     */
    lateinit var pickupType: String
    lateinit var name: String
    lateinit var label: String

    /**
     * Mnemonic code of the pickup point
     */
    lateinit var mnemonic: String
    lateinit var address: AddressAddress

    /**
     * Distance from the address to the pickup point
     */
    var distance: String? = null

    /**
     * Distance in kilometers from the address to the pickup point
     */
    var distanceKm: Float? = null

    /**
     * Determines whether the pickup location offers reduced mobility assistance
     */
    var reducedMobility: Boolean? = null
    var openingTime: Array<AddressPickupPointOpeningTime>? = null

    /**
     * Sets only the required fields; distance, distanceKm, reducedMobility and openingTime stay
     * null until assigned.
     */
    constructor(
        pickupId: Int,
        pickupType: String,
        name: String,
        label: String,
        mnemonic: String,
        address: AddressAddress
    ) : this() {
        this.pickupId = pickupId
        this.pickupType = pickupType
        this.name = name
        this.label = label
        this.mnemonic = mnemonic
        this.address = address
    }
}
