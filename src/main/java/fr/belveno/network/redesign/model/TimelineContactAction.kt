/*
 * Holds a contact action for a shipment step. Every field is nullable with no lateinit, so an
 * empty JSON object binds to an instance with all nulls.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineContactAction {
    var customerId: String? = null
    var title: String? = null
    var tracking: TimelineActionTracking? = null
    var type: Type? = null

    /**
     * Unlike ActionsChronology, no constant here is marked as the default, so an unlisted type
     * string fails to deserialize under default settings.
     */
    enum class Type(val value: String) {
        buyer("buyer"),
        seller("seller")
    }
}
