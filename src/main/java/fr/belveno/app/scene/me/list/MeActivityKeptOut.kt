package fr.belveno.app.scene.me.list

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder

/*
 * The Me hub's pieces moved out of files that stay in the build (left-out.txt: MeActivity, the Me hub, stays out).
 * Each function holds one moved piece, unchanged but for the locals it read as parameters.
 */

// moved from fr/belveno/app/scene/me/payment/HyperWalletWebViewActivity.kt Launcher.start (removeTopActivity): MeActivity
// stays out
internal fun HyperWalletWebViewActivity_start(context: Context, starter: Intent) {
                    TaskStackBuilder.create(context)
                        .addNextIntent(MeActivity.IntentFactory.createIntent(context, null))
                        .addNextIntent(starter)
                        .startActivities()
}
