/*
 * A content provider used only for its onCreate hook, which Android runs at process start before
 * Application.onCreate. It initializes Firebase, starts a StartupTimeTracker with the provider's
 * context, then queues the tracker's main-thread task on the main looper. Every data method
 * returns null or zero, so the provider serves no content.
 */
package fr.belveno.app.application.startup

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseApp
import timber.log.Timber
import unnamed.StartupTimeTracker

class StartupTimeProvider : ContentProvider() {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(): Boolean {
        // A RuntimeException is logged and true is still returned, so a failed start-up step does
        // not stop the provider from loading.
        return try {
            val safeContext = context
            // With a null context all set-up is skipped, yet onCreate still reports success.
            safeContext?.let { initContext ->
                val app = FirebaseApp.initializeApp(initContext)
                if (app == null) {
                    Timber.w("FirebaseApp initialization unsuccessful StartupTimeProvider ")
                } else {
                    Timber.d("FirebaseApp initialization successful StartupTimeProvider")
                }
                val startupHelper = StartupTimeTracker().apply {
                    start(initContext)
                }
                // The task is posted instead of run here, so it executes later when the main
                // looper reaches it.
                mainHandler.post(startupHelper.mainThreadTask)
            }
            true
        } catch (e: RuntimeException) {
            val message: String? = "Failed to initialize StartupTimeProvider : $e"
            Timber.e(message ?: "Exception without message")
            true
        }
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }
}
