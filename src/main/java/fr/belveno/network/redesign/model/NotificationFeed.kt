package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Redesign notification feed entry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class NotificationFeed {
    /** Unique id of the notification feed */
    lateinit var id: String

    /** Type of object contained in the response */
    lateinit var type: Type

    /** Datetime when the object has been created */
    lateinit var date: String

    /** Type of feed */
    lateinit var category: String

    /** Status of the feed */
    lateinit var status: String

    /** Type of event */
    lateinit var eventType: String

    /** Type of card */
    lateinit var cardType: String

    /** The corner text info of the card */
    var textBody: String? = null

    /** Profile link object */
    var profileLink: NotificationFeedUrl? = null

    /** Profile picture object */
    var profilePicture: NotificationFeedPicture? = null

    /** Product link object */
    var productLink: NotificationFeedUrl? = null

    /** Product picture object */
    var productPicture: NotificationFeedPicture? = null

    /** Whether the feed has been tapped */
    var tapped: Boolean? = null

    /** The card's layout (NotificationListCollector maps the default and SKU cards; any other is reported and dropped) */
    var cardTypeV2: CardTypeV2? = null

    /** A SKU card's contact, last chat message and its sender, and product title */
    var contactName: String? = null

    var lastChatMessage: String? = null

    var senderId: String? = null

    var senderName: String? = null

    var productTitle: String? = null

    /**
     * Jackson needs this constructor to create the object before setting its properties. Required
     * fields missing from the JSON stay uninitialized and throw when read.
     */
    constructor()
    /**
     * Sets only the required fields. Optional fields stay null, and NON_NULL drops them when the
     * object is serialized.
     */
    constructor(
        id: String,
        type: Type,
        date: String,
        category: String,
        status: String,
        eventType: String,
        cardType: String,
    ) : this() {
        this.id = id
        this.type = type
        this.date = date
        this.category = category
        this.status = status
        this.eventType = eventType
        this.cardType = cardType
    }

    /**
     * Types for [NotificationFeed]
     */
    enum class Type(val value: String) {
        /**
         * By default Jackson matches enum constants by name, not by value, so the constant name
         * must stay equal to the wire string.
         */
        notificationFeed("notificationFeed"),
    }

    enum class CardTypeV2 {
        @JsonProperty("default")
        DEFAULT,

        @JsonProperty("sku")
        SKU,
    }
}
