/*
 * Envelope carrying BadgeSellerRatingDetails in data with an Empty meta.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SellerRatingDetailsResponse {
  public lateinit var data: BadgeSellerRatingDetails

  public lateinit var meta: Empty

  /**
   * This explicit no-argument constructor lets Jackson create the object before it sets the
   * lateinit properties.
   */
  public constructor()

  public constructor(data: BadgeSellerRatingDetails, meta: Empty) : this() {
    this.data = data
    this.meta = meta
  }
}
