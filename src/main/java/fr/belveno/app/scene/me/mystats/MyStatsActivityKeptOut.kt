package fr.belveno.app.scene.me.mystats

import android.app.Activity

/*
 * Openings of the My stats screen moved out of files that stay in the screen cycle (s9/keepout.md: the My stats
 * progress tab and MyStatsActivity stay out). Each function holds one moved piece, unchanged but for the locals it read
 * as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("sellerRatingStats" link): MyStatsActivity stays out (s9/keepout.md)
internal fun DeeplinkRouter_myStats(activity: Activity) {
                MyStatsActivity.Launcher.launch(activity, withParent = true)
}
