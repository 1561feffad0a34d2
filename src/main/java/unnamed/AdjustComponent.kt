package unnamed

/**
 * TrackingManager's Adjust component (its first dependency): the Adjust branch reads its [tracker] before sending
 * (the events themselves go through the Adjust SDK's static calls).
 */
interface AdjustComponent {
    val tracker: Any?
}

/** The app's Adjust component: its tracker is the app's Adjust tracker (AdjustTracker), which sends through the SDK. */
class AdjustTrackerComponent : AdjustComponent {
    override val tracker: Any? get() = AdjustTracker
}
