/*
 * Lists the internal tools screens as serializable destinations: three fixed screens and two
 * detail screens keyed by an id string.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class InternalToolDestination {

    @Serializable
    @SerialName("fr.belveno.features.internaltools.impl.navigator.InternalToolDestination.InternalTools")
    data object InternalTools : InternalToolDestination()

    @Serializable
    @SerialName("fr.belveno.features.internaltools.impl.navigator.InternalToolDestination.TrackingEventsLog")
    data object TrackingEventsLog : InternalToolDestination()

    @Serializable
    @SerialName("fr.belveno.features.internaltools.impl.navigator.InternalToolDestination.RequestLogger")
    data object RequestLogger : InternalToolDestination()

    @Serializable
    @SerialName("fr.belveno.features.internaltools.impl.navigator.InternalToolDestination.RequestDetailDestination")
    data class RequestDetailDestination(val itemId: String) : InternalToolDestination()

    @Serializable
    @SerialName("fr.belveno.features.internaltools.impl.navigator.InternalToolDestination.TrackingEventDetail")
    data class TrackingEventDetail(val eventId: String) : InternalToolDestination()

}
