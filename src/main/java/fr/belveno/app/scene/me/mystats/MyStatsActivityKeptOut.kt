package fr.belveno.app.scene.me.mystats

import android.app.Activity
/*
 * The My stats screen's navigation moved out of files that stay in the screen cycle (s9/keepout.md: the My stats
 * progress tab and its host MyStatsActivity stay out). Each function holds one moved piece, unchanged.
 */

// moved from fr/belveno/app/scene/me/list/MeFragment.kt onClick (the Me menu's My stats cell): MyStatsActivity stays out
// (s9/keepout.md)
internal fun MeFragment_onClick_myStats(fragment: fr.belveno.app.scene.me.list.MeFragment) {
    with(fragment) {
                MyStatsActivity.Launcher.launch(context, false)
    }
}

// moved from unnamed/DeeplinkRouter.kt ("sellerRatingStats" link): MyStatsActivity stays out (s9/keepout.md)
internal fun DeeplinkRouter_myStats(activity: Activity) {
                MyStatsActivity.Launcher.launch(activity, withParent = true)
}
