package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NegotiationBuyerResource {
  /** NegotiationBuyerResource as an object containing buyer details */

  /** unique buyer id */
  var id : Int = 0

  /** string value */
  lateinit var name : String

  /** string value */
  lateinit var locationName : String

  /** path of the buyer's picture */
  lateinit var picturePath : String

  /**
   * For Jackson; name, locationName and picturePath are lateinit and throw if read before being
   * set.
   */
  constructor()

  /**
   * NegotiationBuyerResource as an object containing buyer details
   * @param id unique buyer id
   * @param name string value
   * @param locationName string value
   * @param picturePath path of the buyer's picture
   */
  constructor(id : Int, name : String, locationName : String, picturePath : String) : this() {
    this.id = id
    this.name = name
    this.locationName = locationName
    this.picturePath = picturePath
  }
}
