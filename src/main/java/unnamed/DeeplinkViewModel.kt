/*
 * Turns an incoming Uri into a one-shot event on deeplinkUrl, after applying the activity's
 * locale. isNativeDeeplink decides from the featureFlags state and three query markers whether a
 * link string counts as native.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.net.Uri
import androidx.core.net.toUri
import fr.belveno.app.application.deeplink.LinkHandlerActivity
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class DeeplinkViewModel(
    val repository: InAppBlockerStatus,
    val featureFlags: ViewStateHolder
) : ViewModel() {

    val mutableDeeplinkUrl = MutableLiveData<ConsumableEvent<String>>()
    val deeplinkUrl: MutableLiveData<ConsumableEvent<String>> = mutableDeeplinkUrl

    fun handleDeeplink(activity: LinkHandlerActivity, uri: Uri?) {
        LocaleManager.getInstance().applyLocaleFromContext(activity)

        // A null uri still emits an event, carrying a fixed home-type deeplink.
        if (uri == null) {
            mutableDeeplinkUrl.setValue(ConsumableEvent("com.example.app://action?type=home"))
            return
        }

        val type = uri.getQueryParam("type", null)
        if (type == "webbanner") {
            val deeplink = uri.getQueryParam("url", null)
            val product_id = uri.getQueryParam("product_id", null)

            // Appends product_id only when both values are present. For example, url "shop" with
            // product_id "7" gives "shop?product_id=7", while a missing url gives null.
            val url = product_id?.takeIf { deeplink != null }?.let { "${deeplink}?product_id=${it}" } ?: deeplink

            // When url is null, the event falls back to the full incoming uri string.
            mutableDeeplinkUrl.setValue(url?.let { ConsumableEvent(it) } ?: ConsumableEvent(uri.toString()))
            return
        }

        mutableDeeplinkUrl.setValue(ConsumableEvent(uri.toString()))
    }

    fun isNativeDeeplink(uri: String?): Boolean {
        return with(featureFlags) {
            // Returns true only when featureFlags is not idle and no marker matches.
            !isIdle() && isViaBrazeInApp(uri).not() && isViaAdjust(uri).not() && isViaFacebook(uri).not()
        }
    }

    private fun isViaBrazeInApp(uri: String?): Boolean {
        // A null or blank string gives false. Otherwise only an isBrazeInApp value of "1" counts,
        // with "0" passed as the fallback.
        val isViaBrazeInApp = uri
            .takeIf { uri.isNullOrBlank().not() }
            ?.toUri()
            ?.also {
                Timber.d("isViaBrazeInApp() called with: uri = ${it}")
            }
            ?.let { it.getQueryParam("isBrazeInApp", "0") == "1" }
            ?: false

        return isViaBrazeInApp
    }

    private fun isViaAdjust(uri: String?): Boolean {
        // A null uri or an absent deeplinkSource gives false.
        val source = uri
            ?.toUri()
            ?.let { it.getQueryParam("deeplinkSource", null) }

        return source == "adjust"
    }

    private fun isViaFacebook(uri: String?): Boolean {
        val source = uri
            ?.toUri()
            ?.let { it.getQueryParam("deeplinkSource", null) }

        return source == "facebook"
    }
}
