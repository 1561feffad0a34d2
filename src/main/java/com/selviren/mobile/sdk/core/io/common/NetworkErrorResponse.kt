/*
 * Holds an error code and message that Gson maps from the JSON keys error_code and error_message,
 * and gives value equality over both fields.
 */
package com.selviren.mobile.sdk.core.io.common

import com.google.gson.annotations.SerializedName

/**
 * Network error response.
 * */
internal class NetworkErrorResponse {
    /**
     * Neither field can be set from outside the class, so Gson fills them by reflection.
     */
    @SerializedName("error_code")
    private var errorCode: String? = null
    @SerializedName("error_message")
    var errorMessage: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NetworkErrorResponse) {
            return false
        }
        if (errorCode != other.errorCode) {
            return false
        }
        if (errorMessage != other.errorMessage) {
            return false
        }
        return true
    }

    /**
     * Computes the code hash times 31 plus the message hash, a null field counting as 0; for
     * example, both fields null gives 0.
     */
    override fun hashCode(): Int {
        val codeHash = errorCode?.hashCode() ?: 0
        return codeHash * 31 + (errorMessage?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "NetworkErrorResponse(errorCode=$errorCode, errorMessage=$errorMessage)"
}
