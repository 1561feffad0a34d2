package fr.belveno.app.scene.me.myarticles

import android.app.Activity
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity

/*
 * The my articles screen's navigation piece that reaches a kept-out screen: MyArticlesActivity.Navigator's clear-top
 * stack puts MeActivity (left out, the Me hub's group) under the screen. Moved unchanged.
 */

// moved from fr/belveno/app/scene/me/myarticles/MyArticlesActivity.kt Navigator.start (clearTop): MeActivity stays out
internal fun MyArticlesActivity_Navigator_start_clearTop(it: Activity, intent: Intent) {
                    TaskStackBuilder.create(it)
                        .addNextIntent(MeActivity.createIntent(it, null))
                        .addNextIntent(intent)
                        .startActivities()
}
