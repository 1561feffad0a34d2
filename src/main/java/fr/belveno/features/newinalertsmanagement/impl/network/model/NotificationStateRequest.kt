/*
 * Request body carrying a notification toggle. Enabled defaults to false and, as a non-null
 * Boolean, is always serialized despite NON_NULL.
 */
package fr.belveno.features.newinalertsmanagement.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class NotificationStateRequest() {
    var enabled: Boolean = false

    constructor(enabled: Boolean) : this() {
        this.enabled = enabled
    }
}
