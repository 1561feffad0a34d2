package unnamed

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

/**
 * Sets up the status bar placeholder and the window insets handling on API 35 and above.
 */
fun apply(
    activity: ComponentActivity,
    viewGroup: View? = null,
    fillHeight: Boolean = false,
    backgroundResId: Int? = null,
    ignoreTopInset: Boolean = false,
    pushBottomMargin: Boolean = false
) {
    // Below API 35 nothing is set up, not even the insets listener.
    if (Build.VERSION.SDK_INT >= 35) {
        // Falls back to the root of the activity's content view when viewGroup is null or not a
        // ViewGroup.
        val rootView = viewGroup as? ViewGroup ?: (activity.findViewById<ViewGroup>(android.R.id.content)?.rootView as? ViewGroup)
        rootView?.let {
            // The placeholder may be absent, so every use of it is null-safe.
            val statusBarPlaceholder = it.findViewWithTag<View>("view_android15_status_bar_placeholder")
            if (fillHeight) {
                backgroundResId?.let {
                    statusBarPlaceholder?.setBackgroundResource(it)
                }
                statusBarPlaceholder?.visibility = View.VISIBLE
            }

            // This replaces any earlier insets listener on the root. The insets are returned
            // unchanged, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(it) { _, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                if (fillHeight) {
                    statusBarPlaceholder?.updateLayoutParams { height = systemBars.top }
                }
                // Bottom padding is applied only when pushBottomMargin is set. Top padding is zero
                // when ignoreTopInset is set.
                it.updatePadding(
                    left = systemBars.left,
                    // top inset is ignored in favor of a placeholder view
                    top = if (ignoreTopInset) 0 else systemBars.top,
                    right = systemBars.right,
                    bottom = if (pushBottomMargin) systemBars.bottom else 0
                )
                insets
            }
        }
    }
}

/** The status-bar placeholder set-up of the app's screens. */
object StatusBarPlaceholder {
    /** The set-up with its defaults: the content is padded by the system bars. */
    fun applyDefaults(activity: ComponentActivity) = apply(activity)
}
