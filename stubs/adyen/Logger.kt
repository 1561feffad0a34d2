// Stand-in for the Adyen Checkout Android SDK v5 core's logger (com.adyen.checkout.core: not served), which the served
// ui-core's AdyenComponentView logs through: messages at or above the level set go to Android's log.
package com.adyen.checkout.core

import android.util.Log

enum class AdyenLogLevel(val priority: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), NONE(Int.MAX_VALUE) }

interface AdyenLogger {
    fun shouldLog(level: AdyenLogLevel): Boolean
    fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?)

    companion object {
        var level: AdyenLogLevel = AdyenLogLevel.NONE
        val logger: AdyenLogger = object : AdyenLogger {
            override fun shouldLog(level: AdyenLogLevel) = level.priority >= Companion.level.priority
            override fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?) {
                Log.println(level.priority, tag, message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
            }
        }
    }
}
