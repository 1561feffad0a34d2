package com.selviren.mobile.sdk.core.webview

import android.view.View
import android.view.Window
import android.view.WindowManager
import com.selviren.mobile.sdk.core.util.platform.getActivity

/**
 * This class is attached to components to protect them from screenshots and screen captures, as long as the application is not in debug mode.
 *
 * If the Activity originally had FLAG_SECURE set, it is not cleared by this listener on detach.
 */
internal class FlagSecureListener(private val debugMode: Boolean) : View.OnAttachStateChangeListener {

    private var savedFlags: Int? = null

    override fun onViewAttachedToWindow(view: View) {
        // Nothing is done in debug mode or when the view has no Activity.
        view.getActivity()?.takeUnless { debugMode }?.let { activity ->
            val window = activity.window
            // Save original value of FLAG_SECURE to carry over after detach.
            if (savedFlags == null) {
                // Recorded only on the first attach, so a later attach does not save the
                // FLAG_SECURE this listener added itself.
                this.savedFlags = window.getSecureFlag()
            }

            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            // Reads the resulting flags; the value is not used
            window.attributes.flags
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        view.getActivity()?.takeUnless { debugMode }?.let { activity ->
            val window = activity.window
            // Restore previous value of FLAG_SECURE
            if ((savedFlags == null || savedFlags == 0) && window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    private fun Window.getSecureFlag(): Int {
        // Return FLAG_SECURE out of window's flags.
        return attributes.flags and WindowManager.LayoutParams.FLAG_SECURE
    }
}
