/*
 * Reports a checkout event that carries only the view instance ID, and keeps the instanceId key
 * even when the ID is null.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload.checkout

import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal data class CheckoutApiSetSnippetPayload(
    val viewInstanceID: String?
) : AnalyticsPayload {

    override fun payloadMap(): Map<String, String?> {
        return mapOf(
            "instanceId" to viewInstanceID
        )
    }

    override fun payloadName(): String {
        return "checkout"
    }
}
