/*
 * Sealed hierarchy of tracking events; SnowPlow, its only subtype, carries an app instance id.
 */
package unnamed

sealed class TrackingEvent {

    data class SnowPlow(
        val appInstanceId: String
    ) : TrackingEvent()
}
