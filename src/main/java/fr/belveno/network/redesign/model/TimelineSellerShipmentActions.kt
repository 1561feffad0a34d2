/*
 * Holds the seller shipment step's actions (cancel, contact, download and shippingLabel) plus an
 * actionsChronology array of enum entries; nulls are not written and unknown fields are skipped.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineSellerShipmentActions {

    var actionsChronology: Array<ActionsChronology>? = null
    var cancel: TimelineCancelAction? = null
    var contact: TimelineContactAction? = null
    var download: TimelineDownloadAction? = null
    var shippingLabel: TimelineShippingLabelAction? = null

    /**
     * No default constant is marked, so an unknown string fails deserialization under Jackson
     * defaults.
     */
    enum class ActionsChronology(val value: String) {
        none("none"),
        cancel("cancel"),
        download("download"),
        contact("contact"),
        shippingLabel("shippingLabel");
    }

}
