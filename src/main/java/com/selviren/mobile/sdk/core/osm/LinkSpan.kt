/*
 * Opens an on-site messaging link in the in-app browser when its span is tapped, and draws the
 * link text in a given typeface. onClick runs its checks in a fixed order: the url, then the
 * renderer's OSMController, then the controller's host activity, then WebView availability. It
 * stops at the first failure and sends an error analytics event. The url and controller errors are
 * sent through the renderer, and the later errors through the controller once it is known to
 * exist.
 */
package com.selviren.mobile.sdk.core.osm

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.CookieManager

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.osm.OSMPayload
import com.selviren.mobile.sdk.core.di.createEventBuilder
import com.selviren.mobile.sdk.core.di.sendAnalyticsEvent
import com.selviren.mobile.sdk.core.log.log
import com.selviren.mobile.sdk.core.ui.dialog.internalbrowser.InternalBrowserUtil

/**
 * [ClickableSpan] implementation for the on-site messaging links
 *
 * @param url an url of the link
 */
internal class LinkSpan internal constructor(
    private val renderer: OSMRenderer,
    private val url: String?,
    private val typeface: Typeface
) : ClickableSpan() {

    /**
     * Handle the click logic with firing the internal browser
     *
     * @param widget a [View] for click
     */
    override fun onClick(widget: View) {
        // Validate the url and log the error
        val urlValue = url
        // A span built with a null url can still be tapped, and the click then ends here with only
        // an error event.
        if (urlValue == null) {
            log(6, "placement parameters can not be null", renderer, null)
            renderer.sendAnalyticsEvent(
                AnalyticsEvent.createError("osmFailedToOpenUrl", "OSM tried to open a url which was null.")
            )
            return
        }

        // Validate parent OSM Controller and log the error
        val osmController = renderer.osmController
        // The renderer holds its controller as a nullable property, so the controller can be gone
        // by click time even though the span still exists.
        if (osmController == null) {
            log(6, "OSMController can not be null", renderer, null)
            renderer.sendAnalyticsEvent(
                AnalyticsEvent.createError(
                    "osmFailedToOpenUrl",
                    "OSM tried to open a url but the OSMController was null."
                )
            )
            return
        }

        // Check if host activity is still alive
        val safeActivity = osmController.safeActivity
        // Without an activity there is nothing to start the browser from, so the click ends with
        // an error event and no log entry.
        if (safeActivity == null) {
            osmController.sendAnalyticsEvent(
                AnalyticsEvent.createError(
                    "osmFailedToOpenUrl",
                    "OSM tried to open a url but the host activity was null."
                )
            )
            return
        }

        // Check if WebView available on the device
        try {
            // This call is made only for its side effect: on devices without a usable WebView it
            // throws, and the throw is caught here before the browser is started.
            CookieManager.getInstance()
        } catch (throwable: Throwable) {
            val message = "OSM tried to open a url but failed. Error: WebView not available on the device."
            log(6, message, osmController, null)
            osmController.sendAnalyticsEvent(
                AnalyticsEvent.createError("webViewNotAvailable", message)
            )
            return
        }

        // Open internal browser
        runCatching {
            // The success event is sent only after startSession returns. A throw from
            // startSession, or from building or sending the event, becomes an error event in
            // onFailure.
            InternalBrowserUtil.startSession(safeActivity, osmController, urlValue, null, true)

            val builder = createEventBuilder(Analytics.Event.OSM_OPEN_URL_SUCCESS)
            builder.addPayload(OSMPayload.default(osmController.initialParams, urlValue))
            osmController.sendAnalyticsEvent(builder)
        }.onFailure {
            osmController.sendAnalyticsEvent(
                AnalyticsEvent.createError(
                    "osmFailedToOpenUrl",
                    "OSM tried to open a url but failed. Error: ${it.message}"
                )
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // super applies the default link styling to the paint first, and the typeface is then set
        // over it.
        ds.typeface = typeface
    }
}
