package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Bundle

object CustomTabsHelper {
    fun resolveColor(context: Context, attr: Int): Int? {
        // The typed array is recycled before returning, whatever value it held.
        val typedArray = context.obtainStyledAttributes(2132082749, intArrayOf(attr))
        val color = typedArray.getColor(0, -1)
        // -1 stands for unset. A resolved color equal to -1 (opaque white) also yields null.
        val result = if (color == -1) null else color
        typedArray.recycle()
        return result
    }

    fun openCustomTab(
        context: Context,
        uri: Uri?
    ): Boolean {
        try {
            val build = CustomTabsIntentBuilder().apply {
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            }
            // A missing attribute leaves its extra out, so the browser's default is used.
            val toolbarColor = resolveColor(context, 2130968628)
            val secondaryToolbarColor = resolveColor(context, 2130968627)
            val navigationBarColor = resolveColor(context, 2130968625)
            val navigationBarDividerColor = resolveColor(context, 2130968626)
            val bundle = Bundle()
            if (toolbarColor != null) {
                // ORing in -16777216 sets the top 8 bits, forcing a fully opaque toolbar color.
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", -16777216 or toolbarColor)
            }
            if (secondaryToolbarColor != null) {
                // The secondary toolbar and divider colors are passed unchanged, keeping any
                // transparency.
                bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor)
            }
            if (navigationBarColor != null) {
                bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", -16777216 or navigationBarColor)
            }
            if (navigationBarDividerColor != null) {
                bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor)
            }
            build.extras = bundle
            build.build().launchUrl(context, uri)
            return true
        } catch (e: ActivityNotFoundException) {
            // Only a missing browser activity gives false; any other exception propagates.
            return false
        }
    }
}
