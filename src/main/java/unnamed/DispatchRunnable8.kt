/*
 * Runs one of two jobs chosen by taskType, casting target and payload to whatever that job needs.
 * Any non-zero taskType takes the exit-record branch.
 */
package unnamed

import android.app.ApplicationExitInfo

import androidx.credentials.exceptions.CreateCredentialUnknownException

import com.datadog.android.api.InternalLogger
import com.datadog.android.core.InternalSdkCore

import com.google.gson.JsonObject

/**
 * Runnable that runs one of two tasks selected by [taskType]: reporting a failed credential
 * creation to its callback, or handling an application exit record.
 */
class DispatchRunnable8(
    val taskType: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {
    override fun run() {
        when (taskType) {
            // Type 0 passes the payload Throwable's message, wrapped in
            // CreateCredentialUnknownException, to the request's callback onError. If target or
            // payload has the wrong type, this throws ClassCastException.
            0 -> {
                (target as CredentialRequest).callback.onError(
                    CreateCredentialUnknownException((payload as Throwable).message)
                )
            }
            else -> {
                (target as ExitInfoTracker).apply {
                    val lastViewEvent: JsonObject? = (sdkCore as InternalSdkCore).lastViewEvent
                    // The exit record is handled only when a last view event exists. Otherwise an
                    // INFO message goes to the user log target and the record is not processed.
                    if (lastViewEvent != null) {
                        // handlerLazy creates the handler on first access, so the handler is only
                        // built once an exit record can actually be handled.
                        handlerLazy.value.handle(payload as ApplicationExitInfo, lastViewEvent, config)
                    } else {
                        sdkCore.internalLogger.log(
                            InternalLogger.Level.INFO,
                            InternalLogger.Target.USER,
                            { ExitInfoTracker.NO_LAST_VIEW_EVENT_MESSAGE }
                        )
                    }
                }
            }
        }
    }
}
