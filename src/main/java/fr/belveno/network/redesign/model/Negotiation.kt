package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Negotiation {
  /** Negotiation is as an entity object, containing main resource details, and string type defining its object type */

  /** a buyer of a negotiation, might be null */
  var buyer : User? = null

  /** a name of the location of the buyer */
  var buyerLocationNameLocalized : String? = null

  /** a date of creation of negotiation */
  lateinit var creationDate : Calendar

  /** a list of negotiation events */
  var events : Array<NegotiationEvent>? = null

  /** a date of negotiation expiration */
  var expirationDate : Calendar? = null

  /**
   * Non-null and lateinit, so a payload without it leaves it unset, and reading it then throws.
   */
  lateinit var flashPriceDrop : FlashPriceDrop

  /** a unique id to identify a negotiation */
  lateinit var id : String

  /** the initial price */
  lateinit var initialPrice : Price

  /** an event object, containing details from the latest event */
  var lastEvent : NegotiationEvent? = null

  /** value indicating a max possible offer to be propose by buyer */
  lateinit var maxOffer : Price

  /** value indicating a min possible offer to be propose by buyer */
  lateinit var minOffer : Price

  /**
   * Null when the payload has no actions. Constants are matched by name, so names must equal the
   * JSON strings.
   */
  var nextActions : Array<NextActions>? = null

  /** a price of current negotiation */
  lateinit var price : Price

  /**
   * Optional, like sellerPvnPrice and userSubMessage; none of them is set by the constructor.
   */
  var pricingBreakdown : PricingBreakdown? = null

  /** the product being negotiated */
  var product : Product? = null

  /** a name of the location of the product */
  var productLocationNameLocalized : String? = null

  /** a seller of negotiation, might be null */
  var seller : User? = null

  var sellerPvnPrice : Price? = null

  /** a value to indicate an entity object type */
  lateinit var type : Type

  /** user facing message */
  lateinit var userMessage : String

  var userSubMessage : String? = null

  /** describe seller potential of offers to submit */
  var sellerRemainingOffers: Int = 0

    /** describe buyer potential of offers to submit */
  var buyerRemainingOffers: Int = 0

    /**
     * Default to false when the payload omits them.
     */
    var isAccepted: Boolean = false
    var isClosed:Boolean = false

  /**
   * Constant names are lower case and equal to value, so matching by name gives the same result as
   * matching by value.
   */
  enum class NextActions (val value: String) {
    offer("offer"),
    accept("accept"),
    reject("reject"),
    order("order");
  }

  enum class Type (val value: String) {
    negotiation("negotiation");
  }

  /**
   * For Jackson. Many fields are lateinit, so an object from this constructor throws on reading
   * any of them before it is filled.
   */
  constructor()

  /**
   * Negotiation is as an entity object, containing main resource details, and string type defining its object type
   * @param id a unique id to identify a negotiation
   * @param type a value to indicate an entity object type
   * @param creationDate a date of creation of negotiation
   * @param price a price of current negotiation
   * @param initialPrice the initial price
   * @param minOffer value indicating a min possible offer to be propose by buyer
   * @param maxOffer value indicating a max possible offer to be propose by buyer
   * @param sellerRemainingOffers describe seller potential of offers to submit
   * @param buyerRemainingOffers describe buyer potential of offers to submit
   * @param userMessage user facing message
   * @param flashPriceDrop the flash price drop of the negotiation
   */
  constructor(id : String, type : Type, creationDate : Calendar, price : Price, initialPrice : Price, minOffer : Price, maxOffer : Price, sellerRemainingOffers: Int, buyerRemainingOffers : Int, userMessage : String, isAccepted: Boolean, isClosed: Boolean,flashPriceDrop: FlashPriceDrop) : this() {
    // Sets every lateinit field, so objects built here can be read safely; the nullable fields
    // stay null.
    this.id = id
    this.type = type
    this.creationDate = creationDate
    this.price = price
    this.initialPrice = initialPrice
    this.minOffer = minOffer
    this.maxOffer = maxOffer
      this.sellerRemainingOffers = sellerRemainingOffers
    this.buyerRemainingOffers = buyerRemainingOffers
    this.userMessage = userMessage
      this.isAccepted = isAccepted
      this.isClosed = isClosed
      this.flashPriceDrop = flashPriceDrop
  }
}
