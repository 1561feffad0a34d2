package fr.belveno.app.scene.me.mystats

import android.app.Activity
/*
 * The My stats screen's navigation moved out of files that stay in the screen cycle (s9/keepout.md): the deep link
 * router's, which stays out. Each function holds one moved piece, unchanged.
 */

// moved from unnamed/DeeplinkRouter.kt ("sellerRatingStats" link): MyStatsActivity stays out (s9/keepout.md)
internal fun DeeplinkRouter_myStats(activity: Activity) {
                MyStatsActivity.Launcher.launch(activity, withParent = true)
}
