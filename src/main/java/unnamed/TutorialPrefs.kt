/*
 * Tracks which tutorials and tooltips the user has already seen and writes these flags to the
 * private "negotiation_room_prefs" file. The buyer and seller checks also accept a true flag under
 * the same key in the shared preferences from PreferencesCache. A flag set in either place counts
 * as seen. Marks are written only to the room file, and nothing here clears them.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class TutorialPrefs(context: Context) : TutorialStore {

    private val roomPrefs: SharedPreferences =
        context.getSharedPreferences("negotiation_room_prefs", Context.MODE_PRIVATE)

    private val defaultPrefs: SharedPreferences = PreferencesCache.getInstance().preferences

    override fun hasSeenBuyerTutorial(): Boolean =
        roomPrefs.getBoolean("HAS_SEEN_MMAO_TUTO_BUYER", false) ||
            defaultPrefs.getBoolean("HAS_SEEN_MMAO_TUTO_BUYER", false)

    override fun markBuyerTutorialSeen() {
        roomPrefs.edit { putBoolean("HAS_SEEN_MMAO_TUTO_BUYER", true) }
    }

    override fun hasSeenSellerTutorial(): Boolean =
        roomPrefs.getBoolean("HAS_SEEN_MMAO_TUTO_SELLER", false) ||
            defaultPrefs.getBoolean("HAS_SEEN_MMAO_TUTO_SELLER", false)

    override fun markSellerTutorialSeen() {
        roomPrefs.edit { putBoolean("HAS_SEEN_MMAO_TUTO_SELLER", true) }
    }

    override fun markOfferBreakdownTooltipSeen() {
        roomPrefs.edit { putBoolean("HAS_SEEN_OFFER_BREAKDOWN_TOOLTIP", true) }
    }

    /**
     * Unlike the two tutorial checks, this reads only the room file.
     */
    override fun hasSeenOfferBreakdownTooltip(): Boolean =
        roomPrefs.getBoolean("HAS_SEEN_OFFER_BREAKDOWN_TOOLTIP", false)
}
