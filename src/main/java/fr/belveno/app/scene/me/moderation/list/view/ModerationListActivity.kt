/*
 * Hosts the moderation list for one waiting step. onCreate reads the step serialized in the
 * launching intent and hands it on, unchanged, in the arguments of a fresh ModerationListFragment.
 * Launcher builds that intent, and when backToMe is true it starts a task stack with the Me screen
 * beneath the list, so Back leads there instead of to the caller.
 */
package fr.belveno.app.scene.me.moderation.list.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.scene.base.BaseActivity
import unnamed.WaitingStep

class ModerationListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getSerializableExtra overload exists only from API 33; older releases use the
        // untyped call with a safe cast, so a missing or wrong-typed extra gives null on both
        // paths.
        val moderationType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(ModerationListFragment.EXTRA_MODERATION_TYPE, WaitingStep::class.java)
        } else {
            intent.getSerializableExtra(ModerationListFragment.EXTRA_MODERATION_TYPE)as? WaitingStep
        }
        setFragmentInMainContainer(ModerationListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ModerationListFragment.EXTRA_MODERATION_TYPE, moderationType)
            }
        }, false, "ModerationListFragment")
    }

    object Launcher {
        fun start(
            context: Activity,
            moderationType: WaitingStep,
            backToMe: Boolean? = false
        ) {
            val intent = Intent(context, ModerationListActivity::class.java).apply {
                putExtra(ModerationListFragment.EXTRA_MODERATION_TYPE, moderationType)
            }
            // backToMe is nullable, and null is handled like false.
            if (backToMe == true) {
                TaskStackBuilder.create(context).apply {
                    addNextIntent(MeActivity.IntentFactory.createIntent(context, null))
                    addNextIntent(intent)
                    startActivities()
                }

            } else {
                context.startActivity(intent)
            }
        }
    }
}
