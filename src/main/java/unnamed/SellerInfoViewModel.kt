package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A USP story page (UspPagerFragment): the slide given as ARGUMENT_USP, and its screen tracking. */
class SellerInfoViewModel(slide: UspSlide?, analytics: AddressFormView) : ViewModel() {
    val screens: List<UspSlide> = listOfNotNull(slide)
    val currentContent: UspSlide? = slide
    val screenTracker = ScreenTracker(analytics)
    val sellerEventsExposed = MutableLiveData<ConsumableEvent<Unit>>()

    class ScreenTracker(private val analytics: AddressFormView) {
        /** A page with no screen name is not tracked. */
        fun track(screenName: String?) {
            screenName?.let { analytics.screen(it) }
        }
    }
}
