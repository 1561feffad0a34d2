/*
 * Builds the analytics entry named shareFile for a shared file, and adds each key only when its
 * source value is non-null.
 */
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.util.DataUri
import unnamed.StringTruncation

internal data class ShareFilePayload(
    val fileName: String?,
    val dataUri: DataUri?,
    val dataUriRawValue: String?
) : AnalyticsPayload {

    override fun payloadMap(): Map<String, String> {
        val payload = mutableMapOf<String, String>()
        fileName?.let {
            payload["fileName"] = it
        }
        dataUri?.let {
            payload["mimeType"] = it.mimeType
            payload["base64"] = it.base64.toString()
            // The base64 data here and the raw URI below both go through StringTruncation.truncate
            // with 30 instead of being logged in full.
            payload["content"] = StringTruncation.truncate(30, it.base64Data)
        }

        dataUriRawValue?.let {
            payload["dataUri"] = StringTruncation.truncate(30, it)
        }

        return payload
    }

    override fun payloadName(): String {
        return "shareFile"
    }

    internal companion object
}
