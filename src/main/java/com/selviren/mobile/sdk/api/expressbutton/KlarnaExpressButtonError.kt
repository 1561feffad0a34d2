package com.selviren.mobile.sdk.api.expressbutton

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * Class containing information about the error that occurred.
 * @property [name] Error identifier
 * @property [message] Message describing this error
 * @property [fatal] Whether the error is fatal
 * @property [sessionId] Current session ID, if available at the time of error
 */
public class KlarnaExpressButtonError(
    override val name: String,
    override val message: String,
    private val fatal: Boolean,
    override val sessionId: String?
) : KlarnaMobileSDKError(name, message, fatal, sessionId) {
    /**
     * Reports the flag given at construction.
     */
    override fun isFatal(): Boolean {
        return fatal
    }

    /**
     * Equal only to another KlarnaExpressButtonError with the same four fields, which matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KlarnaExpressButtonError) return false

        if (name != other.name) return false
        if (message != other.message) return false
        if (fatal != other.fatal) return false
        return sessionId == other.sessionId
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + message.hashCode()
        // Fatal hashes as 1 or 0; a null sessionId adds 0.
        result = 31 * result + (if (fatal) 1 else 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KlarnaExpressButtonError(name=$name, message=$message, isFatal=$fatal, sessionId=$sessionId)"
    }

    internal companion object
}
