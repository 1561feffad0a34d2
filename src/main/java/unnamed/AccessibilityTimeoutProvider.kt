/*
 * Adjusts a timeout for accessibility users. On Android Q and later it asks the system
 * AccessibilityManager for a recommended timeout, passing the kind of content shown. On older
 * releases it returns Long.MAX_VALUE only when the content is interactive and touch exploration is
 * on, and otherwise returns the timeout unchanged.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

internal class AccessibilityTimeoutProvider(context: Context) : TimeoutAdjuster {

    private val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun adjustTimeout(originalTimeoutMillis: Long, hasInteractiveElements: Boolean): Long {
        // The platform call takes an Int, so values at or above Int.MAX_VALUE are returned as they
        // are and never truncated by toInt().
        if (originalTimeoutMillis >= Int.MAX_VALUE) return originalTimeoutMillis

        // Icons and text, plus controls when the content is interactive.
        val feedbackFlag =
            if (hasInteractiveElements) {
                AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT or
                    AccessibilityManager.FLAG_CONTENT_CONTROLS
            } else {
                AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT
            }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            accessibilityManager.getRecommendedTimeoutMillis(
                originalTimeoutMillis.toInt(),
                feedbackFlag
            ).let {
                // An Int.MAX_VALUE result is widened to Long.MAX_VALUE, so callers get the same
                // value as from the pre-Q touch-exploration branch.
                if (it == Int.MAX_VALUE) {
                    Long.MAX_VALUE
                } else {
                    it.toLong()
                }
            }
        } else if (hasInteractiveElements && accessibilityManager.isTouchExplorationEnabled) {
            Long.MAX_VALUE
        } else {
            originalTimeoutMillis
        }
    }
}
