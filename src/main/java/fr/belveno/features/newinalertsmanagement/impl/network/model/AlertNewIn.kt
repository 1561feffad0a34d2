/*
 * Jackson model of a new-in alert. The no-arg constructor lets Jackson create it and fill the
 * lateinit properties. The full constructor sets every field except creationDate, for building
 * instances in code.
 */
package fr.belveno.features.newinalertsmanagement.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.AlertCriterion
import fr.belveno.network.redesign.model.NotificationChannel
import fr.belveno.network.redesign.model.NotificationFrequency
import java.util.Calendar

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class AlertNewIn() {
    /**
     * Reading a lateinit field before it is set throws UninitializedPropertyAccessException, for
     * example when the JSON omitted that field.
     */
    lateinit var id: String
    lateinit var type: Type
    lateinit var title: String
    lateinit var subtitle: String
    lateinit var channels: Array<NotificationChannel>
    lateinit var frequency: NotificationFrequency
    var notificationState: Boolean = false
    var counter: Int = 0
    lateinit var criteria: Array<AlertCriterion>
    lateinit var links: AlertNewInLinks
    /**
     * This field is nullable and not in the secondary constructor, so it stays null unless
     * deserialized, and NON_NULL then drops it from the output.
     */
    var creationDate: Calendar? = null

    /**
     * Chains to the no-arg constructor, then assigns each argument to its property.
     */
    constructor(
        id: String,
        type: Type,
        title: String,
        subtitle: String,
        channels: Array<NotificationChannel>,
        frequency: NotificationFrequency,
        notificationState: Boolean,
        counter: Int,
        criteria: Array<AlertCriterion>,
        links: AlertNewInLinks
    ) : this() {
        this.id = id
        this.type = type
        this.title = title
        this.subtitle = subtitle
        this.channels = channels
        this.frequency = frequency
        this.notificationState = notificationState
        this.counter = counter
        this.criteria = criteria
        this.links = links
    }

    enum class Type(val value: String) {
        alert_newIn("alert_newIn");
    }
}
