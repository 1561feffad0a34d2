/*
 * Describes one pickup point with three required identifiers. It adds optional carrier, address,
 * photos, opening hours, distance, location and price details, built from the sibling model
 * classes.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class OrderPickupPoint {

	/**
	 * id, type and reference are lateinit. Reading one before the three-argument constructor or a
	 * payload sets it throws UninitializedPropertyAccessException.
	 */
	lateinit var id: String

	lateinit var type: Type

	lateinit var reference: String

	var isLegacyPickup: Boolean? = null

	var carrier: OrderPickupCarrier? = null

	var name: String? = null

	var city: String? = null

	var address: String? = null

	var postCode: String? = null

	var photos: Array<OrderPickupPointPhotos>? = null

	var service: String? = null

	var openingTime: Array<String>? = null

	var localizedOpeningTime: Array<OrderPickupPointOpeningTime>? = null

	var hasDisabledAccess: Boolean? = null

	var selected: Boolean? = null

	var distance: OrderPickupDistance? = null

	var location: OrderPickupLocation? = null

	var price: Price? = null

	constructor() {

	}

	constructor(id: String, type: Type, reference: String) {
		this.id = id
		this.type = type
		this.reference = reference
	}


	/**
	 * Has a single constant, so any assigned type is always orderPickupPoint.
	 */
	enum class Type(val value: String) {
		orderPickupPoint("orderPickupPoint");
	}
}
