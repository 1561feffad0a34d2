/*
 * Builds the checkout analytics entry for view initialization from the resource endpoint's enum
 * name and the view instance ID.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.api.KlarnaResourceEndpoint
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class CheckoutViewInitializedPayload(
    val resourceEndpoint: KlarnaResourceEndpoint,
    val viewInstanceID: String?
) : AnalyticsPayload {
    override fun payloadMap(): Map<String, String?> {
        // returnUrl is always null, yet its key is still emitted, so the map always holds three
        // entries.
        val returnUrl: String? = null
        return mapOf(
            "returnUrl" to returnUrl,
            "resourceEndpoint" to resourceEndpoint.name,
            "instanceId" to viewInstanceID
        )
    }

    override fun payloadName(): String {
        return "checkout"
    }

    override fun toString(): String {
        // The string fixes returnURL=null, which matches the null that payloadMap always sends.
        return "CheckoutViewInitializedPayload(returnURL=null, resourceEndpoint=$resourceEndpoint, viewInstanceID=$viewInstanceID)"
    }
}
