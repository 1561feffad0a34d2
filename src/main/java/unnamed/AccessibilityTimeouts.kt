/*
 * Inline shorthand passing a timeout and content-flag mask to AccessibilityManager.
 */
package unnamed

import android.view.accessibility.AccessibilityManager

inline fun AccessibilityManager.recommendedTimeoutMillis(originalTimeout: Int, mask: Int): Int =
    getRecommendedTimeoutMillis(originalTimeout, mask)
