package unnamed

/** Why an in-app message was delayed, or what went wrong with the in-app review (InAppEvent). */
enum class InAppEventType {
    InAppDelayedDueToToolTip, InAppDelayedDueToBeingBlocked, InAppReviewLaunchFailure, InAppReviewRequestFailure
}
