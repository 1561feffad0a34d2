/*
 * Opens a URI in a Custom Tab themed from the context's style attributes. resolveColor reads one
 * attribute at a time, and openCustomTab applies each resolved color to a shared color-scheme
 * builder, skipping any that are absent. It returns false instead of throwing when no app can open
 * the tab.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

object CustomTabsHelper {
    fun resolveColor(context: Context, attr: Int): Int? {
        val typedArray = context.obtainStyledAttributes(2132082749, intArrayOf(attr))
        // -1 is the default returned when the attribute yields no color, so that value becomes
        // null.
        val color = typedArray.getColor(0, -1)
        val result = if (color == -1) null else color
        // A TypedArray must be recycled after use, so the color is copied into result before
        // recycling.
        typedArray.recycle()
        return result
    }

    fun openCustomTab(
        context: Context,
        uri: Uri
    ): Boolean {
        try {
            val build = CustomTabsIntent.Builder().apply {
                setShowTitle(true)
            }
            // Each lookup may return null, and a null color leaves that builder setting at its
            // default.
            val toolbarColor = resolveColor(context, 2130968628)
            val secondaryToolbarColor = resolveColor(context, 2130968627)
            val navigationBarColor = resolveColor(context, 2130968625)
            val navigationBarDividerColor = resolveColor(context, 2130968626)
            val params = CustomTabColorSchemeParams.Builder()
            if (toolbarColor != null) {
                // The builder ORs in -16777216, setting the top 8 bits: a fully opaque toolbar color.
                params.setToolbarColor(toolbarColor)
            }
            if (secondaryToolbarColor != null) {
                params.setSecondaryToolbarColor(secondaryToolbarColor)
            }
            if (navigationBarColor != null) {
                params.setNavigationBarColor(navigationBarColor)
            }
            if (navigationBarDividerColor != null) {
                params.setNavigationBarDividerColor(navigationBarDividerColor)
            }
            // The colors become the default scheme, so they apply whatever light or dark mode is
            // active.
            build.setDefaultColorSchemeParams(params.build())
            build.build().launchUrl(context, uri)
            return true
        } catch (e: ActivityNotFoundException) {
            return false
        }
    }
}
