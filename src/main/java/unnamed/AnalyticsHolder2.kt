/*
 * Mutable holder for one Analytics value, null until something assigns it.
 */
package unnamed

import fr.belveno.network.model.api.receive.Analytics

class AnalyticsHolder2 {
    var analytics: Analytics? = null
}
