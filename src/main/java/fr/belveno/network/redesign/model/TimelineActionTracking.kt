package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Json api tracking data
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineActionTracking() {

    /**
     * productId and property are not set here; they stay null and NON_NULL omits them when
     * serialized.
     */
    constructor(action: String, category: String, label: Label) : this() {
        this.action = action
        this.category = category
        this.label = label

    }

    /** Name of the event to be sent to tracking                                                                                  */
    lateinit var action: String

    /** value of trackingCategory for json api tracking data                                                                    */
    lateinit var category: String

    /** value of trackingLabel for json api tracking data                                                                       */
    lateinit var label: Label

    /** references the unique product identifier                                                                                    */
    var productId: Int? = null

    /** status for json api tracking data                                                                                                                */
    var property: String? = null

    /**
     * Constant names equal their values, so default mapping reads and writes "buyer" and "seller";
     * under default settings any other label fails deserialization.
     */
    enum class Label(val value: String) {buyer("buyer"),seller("seller")}

}
