/*
 * Models a saved alert, with its category, criteria, notification channels and frequency, plus
 * optional naming and creation date, bound to JSON by Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Calendar

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Alert {

    lateinit var id: kotlin.String
    lateinit var type: Type
    lateinit var category: AlertCategory
    lateinit var channels: Array<NotificationChannel>
    lateinit var frequency: NotificationFrequency
    lateinit var criteria: Array<AlertCriterion>

    /**
     * The constructor leaves these three null, and null values are dropped from serialized JSON.
     */
    var name: kotlin.String? = null

    var localizedName: kotlin.String? = null

    var creationDate: Calendar? = null


    constructor() : super() {}

    constructor(
        id: kotlin.String,
        type: Type,
        category: AlertCategory,
        channels: Array<NotificationChannel>,
        frequency: NotificationFrequency,
        criteria: Array<AlertCriterion>
    ) : this() {
        this.id = id
        this.type = type
        this.category = category
        this.channels = channels
        this.frequency = frequency
        this.criteria = criteria
    }



    /**
     * With no default constant, any type string other than alert makes Jackson fail to deserialize
     * the alert.
     */
    enum class Type(val value: kotlin.String) {

        alert("alert");
    }

}
