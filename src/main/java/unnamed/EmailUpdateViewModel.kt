package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.features.emailupdate.impl.EmailUpdateAction

/** The e-mail update page's screen view and each action the page reports. */
class EmailUpdateViewModel(val analytics: AnalyticsTracker7) : ViewModel() {
    var screenType: EmailUpdateScreenType? = null

    fun getScreenName(): ScreenEntity = ScreenEntity(screenType?.screenName, "account", "email_update")

    fun trackAction(action: EmailUpdateAction) {
        analytics.track(action, mapOf("screen" to getScreenName().screenName))
    }
}

/** The web client's errors on the e-mail update page (WebClientErrorEvent). */
class EmailUpdateTrackingViewModel(val analytics: AnalyticsTracker7) : ViewModel()

/** A web client error of the e-mail update page: which callback (WebClientReceivedError...) and its description. */
data class WebClientErrorEvent(val name: String, val description: String)

/** The e-mail update page's screen view adds no entity to its screen. */
val EmailUpdatePage: List<NamedItem> = emptyList()
