/*
 * Callbacks for close, show and dismiss of the fee on a chat entry.
 */
package unnamed

interface ChatFeeTrackingListener {

    fun trackFeeClosed(trackingEntity: BsChatEntry)

    fun trackFeeShown(trackingEntity: BsChatEntry)

    fun trackFeeDismissed(trackingEntity: BsChatEntry)
}
