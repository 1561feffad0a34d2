package fr.belveno.app.scene.me.moderation.photo

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import unnamed.WaitingStep

/*
 * The deep link that opens the moderation photo screen, moved out of unnamed/DeeplinkRouter.kt (s8/keepout.md: the
 * moderation photo screen and its activity stay out). The function holds the moved piece, unchanged but for the
 * locals it read as parameters.
 */

// moved from unnamed/DeeplinkRouter.kt ("sell" link, sub "waitingPicture" with a product_id): ModerationPhotoActivity
// stays out (s8/keepout.md)
internal fun DeeplinkRouter_waitingPicture(activity: Activity, productId: String, externalDeeplink: Boolean) {
                            val intent = Intent(activity, ModerationPhotoActivity::class.java).apply {
                                putExtra("MODERATION_TYPE", WaitingStep.PHOTO)
                                putExtra("PRODUCT_ID", productId)
                            }

                            if (externalDeeplink) {
                                TaskStackBuilder
                                    .create(activity)
                                    .addNextIntent(MeActivity.IntentFactory.createIntent(activity, null))
                                    .addNextIntent(intent)
                                    .startActivities()
                            } else {
                                activity.startActivity(intent)
                            }
}
