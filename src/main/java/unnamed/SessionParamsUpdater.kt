/*
 * Process-wide holder of the shared request parameters and cookie manager. Its setters update the
 * session id and base parameters in place. Neither setter has any effect on params while params is
 * null, so params must be assigned first.
 */
package unnamed

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.network.model.api.sent.BaseParamsApi
import fr.belveno.network.utils.PhoneUtils
import java.net.CookieManager
import org.koin.core.component.KoinComponent
import timber.log.Timber

object SessionParamsUpdater : KoinComponent {
    var params: BaseParamsApi? = null
    var cookieManager: CookieManager? = null
    val sessionId: String? get() = params?.sessionId

    fun updateSessionId(sessionId: String?) {
        Timber.v("logFirebase = [updateSessionId - sessionId = [$sessionId]]")
        try {
            // The IllegalStateException is caught and logged so that the session id below is still
            // set.
            FirebaseCrashlytics.getInstance().log("updateSessionId - sessionId = [$sessionId]")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        params?.sessionId = sessionId
    }

    fun updateBaseParams(context: Context?, lang: String?, currency: String?, idSite: String?, countryIsoCode: String?) {
        // A country code that is passed in wins; otherwise the phone's code from context is used,
        // and a null context or failed lookup gives an empty string.
        params?.countryIsoCode = countryIsoCode ?: context?.let { PhoneUtils.getCountryIsoCode(it) ?: "" } ?: ""
        lang?.let { params?.baseParams?.set("lang", it.lowercase()) }
        currency?.let { params?.baseParams?.set("currency", it.uppercase()) }
        idSite?.let { params?.baseParams?.set("id_site", it) }
        params?.timezoneOffset = PhoneUtils.getTimezoneOffsetWithoutDstInMinutes()
    }
}
