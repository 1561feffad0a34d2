package unnamed

/**
 * TrackingManager's Adjust component (its first dependency): the Adjust branch reads its [tracker] before sending
 * (the events themselves go through the Adjust SDK's static calls).
 */
interface AdjustComponent {
    val tracker: Any?
}
