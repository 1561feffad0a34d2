/*
 * Keeps, in private shared preferences, whether the seller stats tooltip has been seen. Calling
 * reset stores true, and isActive reads that flag, which is false until reset is first called.
 */
package unnamed

import android.content.Context
import androidx.core.content.edit

class SellerStatsTooltipPreferences(context: Context) : SellerStatsTooltipStorage {
    private val preferences = context.getSharedPreferences(
        "seller_stats_prefs",
        Context.MODE_PRIVATE
    )

    override fun reset(): Unit = preferences.edit {
        putBoolean("SELLER_STATS_TOOLTIP_SEEN", true)
    }

    override fun isActive(): Boolean = preferences.getBoolean("SELLER_STATS_TOOLTIP_SEEN", false)
}
