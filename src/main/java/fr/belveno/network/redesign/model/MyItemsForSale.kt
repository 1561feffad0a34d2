package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MyItemsForSale {
  /** MyItemsForSale as an object containing sections:  ItemsForSale, ActionRecommendedItems*/

  /** action recommended items number */
  var actionRecommendedItemsNumber : Int = 0

  /** items for sale number */
  var itemsForSaleNumber : Int = 0

  /** list of all items for sale */
  lateinit var itemsForSale : Array<ProductOnSale>

  /** list of action recommended items for sale */
  lateinit var actionRecommendedItems : Array<ProductOnSale>

  /**
   * After this constructor both arrays stay unset until Jackson or a caller assigns them; reading
   * either first throws.
   */
  constructor()

  /**
   * MyItemsForSale as an object containing sections:  ItemsForSale, ActionRecommendedItems
   * @param actionRecommendedItemsNumber action recommended items number
   * @param itemsForSaleNumber items for sale number
   * @param itemsForSale list of all items for sale
   * @param actionRecommendedItems list of action recommended items for sale
   */
  constructor(actionRecommendedItemsNumber : Int, itemsForSaleNumber : Int, itemsForSale : Array<ProductOnSale>, actionRecommendedItems : Array<ProductOnSale>) : this() {
    this.actionRecommendedItemsNumber = actionRecommendedItemsNumber
    this.itemsForSaleNumber = itemsForSaleNumber
    this.itemsForSale = itemsForSale
    this.actionRecommendedItems = actionRecommendedItems
  }
}
