package fr.belveno.features.depositformcreation.impl.innerfeatures.creation

import android.app.Activity
import android.content.Intent
import fr.belveno.legacydepositform.view.PreductHomeActivity

/*
 * The draft creation's piece moved out of DraftCreationActivity, which is built (the sell tab's start opens it), because
 * only a kept-out screen takes it: the legacy form (PreductHomeActivity). The function holds the moved piece, unchanged
 * but for the activity's fields as parameters.
 */

// moved from DraftCreationActivity.onActivityResult (request 9, RESULT_OK): PreductHomeActivity stays out
internal fun DraftCreationActivity_onActivityResult(activity: DraftCreationActivity, result: Intent?, universeId: String) {
            activity.startActivity(Intent(activity, PreductHomeActivity::class.java).apply {
                result?.extras?.let(this::putExtras)
                putExtra("EXTRA_UNIVERSE_ID", universeId)
            })
}
