package fr.belveno.features.depositformcreation.impl.innerfeatures.creation

import android.app.Activity
import android.content.Intent
import java.lang.ref.WeakReference
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment
import fr.belveno.legacydepositform.view.PreductHomeActivity

/*
 * The draft creation's pieces moved out of DraftCreationActivity, which is built (the sell tab's start opens it), because
 * only kept-out screens take them: the universe step (DraftUniverseSelectionFragment) and the legacy form
 * (PreductHomeActivity). Each function holds one moved piece, unchanged but for the activity's fields as parameters.
 */

// moved from DraftCreationActivity.onActivityResult (request 9, RESULT_OK): PreductHomeActivity stays out
internal fun DraftCreationActivity_onActivityResult(activity: DraftCreationActivity, result: Intent?, universeId: String) {
            activity.startActivity(Intent(activity, PreductHomeActivity::class.java).apply {
                result?.extras?.let(this::putExtras)
                putExtra("EXTRA_UNIVERSE_ID", universeId)
            })
}

// moved from DraftCreationActivity.onCreate: DraftUniverseSelectionFragment stays out
internal fun DraftCreationActivity_onCreate(activity: DraftCreationActivity, universeId: String) {
        // Universe selection is shown only while no universe id is held.
        if(universeId=="")
            activity.setFragmentInMainContainer(DraftUniverseSelectionFragment(), false, "DraftUniverseSelectionFragment")
}

// moved from unnamed/DraftManagerImpl.kt launch (the sell tab's start): DraftCreationActivity can't start yet, its
// DraftInitializer (onCreate) has no implementation in the tree and its universe step stays out
internal fun DraftManagerImpl_launch(activity: WeakReference<out Activity?>) {
        activity.get()?.let { it.startActivity(Intent(it, DraftCreationActivity::class.java)) }
}
