package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * ShippingTracker's statements moved unchanged out of it, which is built (the seller timeline's shipping-label action
 * reads its listener): the click tasks they launch (PhoneNumberClickTask, DropOffPointsMapTask, DropOffPointsPopinTask)
 * are declared nowhere, and only the kept-out seller step views (TimelineStepBinderKeptOut.kt) call these trackers.
 */
internal class ShippingTrackerKeptOut(val listener: TimelineViewModel2?, val url: String) {
    // moved from ShippingTracker.trackPhoneNumberClick
    fun trackPhoneNumberClick() {
        listener?.apply {
            // The click is tracked before the phone number task starts.
            viewModelScope.launch(block = PhoneNumberClickTask(this, url, null))
        }
    }

    // moved from ShippingTracker.trackDropOffPointsClick
    fun trackDropOffPointsClick() {
        listener?.apply {
            // The map task starts after both events have been sent.
            viewModelScope.launch(block = DropOffPointsMapTask(this, url, null))
        }
    }

    // moved from ShippingTracker.trackPopinDropOffPointsClick
    fun trackPopinDropOffPointsClick() {
        listener?.apply {
            // The popin task runs in the same listener scope as the other click tasks.
            viewModelScope.launch(block = DropOffPointsPopinTask(this, url, null))
        }
    }
}
