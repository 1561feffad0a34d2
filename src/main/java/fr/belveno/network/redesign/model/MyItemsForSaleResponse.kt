package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Wraps the items with their pagination metadata; unknown keys are dropped when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MyItemsForSaleResponse {
  /** MyItemsForSaleResponse is high level response entity object including pagination metadata */

  /** returns the user's items for sale */
  lateinit var data : MyItemsForSale

  /** returns a fixed metadata object that holds additional pagination information */
  lateinit var meta : PaginationMetadata

  /**
   * For Jackson; data and meta are lateinit and throw if read before being set.
   */
  constructor()

  /**
   * MyItemsForSaleResponse is high level response entity object including pagination metadata
   * @param data returns the user's items for sale
   * @param meta returns a fixed metadata object that holds additional pagination information
   */
  constructor(data : MyItemsForSale, meta : PaginationMetadata) : this() {
    this.data = data
    this.meta = meta
  }
}
