package com.selviren.mobile.sdk.api.standalonewebview

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Object containing information about the error that occurred.
 * @property name Error identifier
 * @property message Message describing this error
 * @property isFatal Whether the error is fatal
 * @property sessionId Current session ID associated with this KlarnaStandaloneWebView
 */
public class KlarnaStandaloneWebViewError(
    override val name: String,
    override val message: String,
    private val isFatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(name, message, isFatal, sessionId) {

    /**
     * Reports the flag given at construction.
     */
    override fun isFatal(): Boolean = isFatal

    /**
     * Equal only to another KlarnaStandaloneWebViewError with the same four fields, which matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KlarnaStandaloneWebViewError) return false

        if (name != other.name) return false
        if (message != other.message) return false
        if (isFatal != other.isFatal) return false
        return sessionId == other.sessionId
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + message.hashCode()
        // Fatal hashes as 1 or 0; a null sessionId adds 0.
        result = 31 * result + (if (isFatal) 1 else 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KlarnaStandaloneWebViewError(name=$name, message=$message, isFatal=$isFatal, sessionId=$sessionId)"
    }
}
