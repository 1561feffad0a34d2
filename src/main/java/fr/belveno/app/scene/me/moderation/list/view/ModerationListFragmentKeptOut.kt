package fr.belveno.app.scene.me.moderation.list.view

import android.app.Activity
import unnamed.WaitingStep

/*
 * The deep links that open the moderation requests list, moved out of unnamed/DeeplinkRouter.kt (s9/keepout.md: the
 * moderation list and its activity stay out). Each function holds one moved piece, unchanged but for the locals it
 * read as parameters. Since session 17 the list is built; the deep link router stays out.
 */

// moved from unnamed/DeeplinkRouter.kt ("sell" link, sub "waitingPicture" without a product_id): the moderation list
// stays out (s9/keepout.md)
internal fun DeeplinkRouter_waitingPicture_list(activity: Activity) {
                            ModerationListActivity.Launcher.start(activity, WaitingStep.PHOTO, true)
}

// moved from unnamed/DeeplinkRouter.kt ("sell" link, sub "waitingInfo"): the moderation list stays out (s9/keepout.md)
internal fun DeeplinkRouter_waitingInfo(activity: Activity) {
                        ModerationListActivity.Launcher.start(activity, WaitingStep.INFORMATION, true)
}

// moved from unnamed/DeeplinkRouter.kt ("sell" link, sub "waitingNegotiation"): the moderation list stays out
// (s9/keepout.md)
internal fun DeeplinkRouter_waitingNegotiation(activity: Activity) {
                        ModerationListActivity.Launcher.start(activity, WaitingStep.NEGOCIATION, true)
}
