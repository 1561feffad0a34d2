/*
 * Maps one bubble entry to and from JSON through Jackson: Jackson builds it with the no-argument
 * constructor and then sets each property, while code uses the full constructor. Null properties
 * are left out when written, and unknown keys are ignored when read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(
    value = JsonInclude.Include.NON_NULL
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
class Bubble constructor() {

    /**
     * id
     */
    lateinit var id: String

    lateinit var type: Type

    var bubbleType: BubbleType? = null

    /**
     * Bubble title
     */
    lateinit var title: String

    /**
     * Bubble description
     */
    var description: String? = null

    /**
     * Bubble counter
     */
    var counter: Int = 0

    lateinit var path: String

    lateinit var deeplink: String

    var pictoNew: Boolean? = null

    lateinit var images: Array<AlertBubbleImage?>

    var url: String? = null

    /**
     * Leaves description, pictoNew and url null, so they are left out of serialized output;
     * counter is an Int that is never null, so it is always written.
     */
    constructor(id: String, type: Type, bubbleType: BubbleType, title: String, counter: Int, path: String, deeplink: String, images: Array<AlertBubbleImage?>) : this() {
        this.id = id
        this.type = type
        this.bubbleType = bubbleType
        this.title = title
        this.counter = counter
        this.path = path
        this.deeplink = deeplink
        this.images = images
    }

    enum class Type(val value: String) {
        @JsonProperty("bubble")
        BUBBLE("bubble");
    }

    enum class BubbleType(val value: String) {
        @JsonProperty("alert")
        ALERT("alert"),

        @JsonProperty("suggestion")
        SUGGESTION("suggestion"),

        @JsonProperty("create-alert")
        CREATE_ALERT("create-alert");
    }
}
