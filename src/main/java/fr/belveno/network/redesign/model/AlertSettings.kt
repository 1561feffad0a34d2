/*
 * Carries alert settings, with a required category and criteria and an optional withPerso flag,
 * channels and frequency.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AlertSettings {

    lateinit var category: AlertCategory
    lateinit var criteria: Array<AlertCriterion>

    /**
     * The constructor leaves these null, so they are omitted from serialized JSON unless set
     * afterwards.
     */
    var withPerso: kotlin.Boolean? = null
    var channels: Array<NotificationChannel>? = null
    var frequency: NotificationFrequency? = null


    constructor() : super() {}

    constructor(
        category: AlertCategory,
        criteria: Array<AlertCriterion>,
    ) : this() {
        this.category = category
        this.criteria = criteria
    }

}
