package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A product's reservation, as the buyer-seller chat reads it (ChatMapper.toProductReservationInfo).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductReservation {
    var premium: Boolean = false

    var reservedToMe: Boolean = false

    var reservedBy: String? = null
}
