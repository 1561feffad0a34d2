package fr.belveno.libraries.nonfatal.api

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Sends a non-fatal failure to the crash reporter. */
interface NonFatalReporter {
    companion object {
        fun report(context: Any?, nonFatal: Any) {
            FirebaseCrashlytics.getInstance().recordException(Exception(nonFatal.toString()))
        }
    }
}
