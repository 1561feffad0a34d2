/*
 * Describes a pickup point with address, opening times, carrier and legacy identifiers, every
 * property nullable, so a partial JSON object still maps.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelinePickupLocationDetails {
  var name: String? = null

  var serviceLevel: String? = null

  var address: String? = null

  var postcode: String? = null

  var city: String? = null

  /**
   * Kept as a string rather than a number, so it is passed on as received.
   */
  var distance: String? = null

  var reference: String? = null

  var hasDisabledAccess: Boolean? = null

  var openingTimes: TimelinePickupOpeningTimes? = null

  var carrier: TimelinePickupCarrier? = null

  var photos: Empty? = null

  var location: Empty? = null

  /**
   * The legacy fields sit beside the current ones and are each nullable, so either set may be
   * absent.
   */
  var isLegacyPickup: Boolean? = null

  var legacyIdPoint: Int? = null

  var legacyTypePoint: String? = null

  var legacyMnemonicSocolissimo: String? = null
}
