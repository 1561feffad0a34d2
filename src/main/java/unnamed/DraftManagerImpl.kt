package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity
import fr.belveno.legacydepositform.view.PreductHomeActivity
import java.lang.ref.WeakReference

/**
 * The listing flow's entry: a new listing starts at the draft creation (DraftCreationActivity: universe, then category).
 * A draft of the list opens in the legacy form (PreductHomeActivity with its PREDUCT_ID, as the deep link router opens a
 * draft), through the list's launcher: a draft saved there (result 100) has the list tell so.
 */
class DraftManagerImpl : DraftManager {
    override fun launch(activity: WeakReference<out Activity?>) {
        activity.get()?.let { it.startActivity(Intent(it, DraftCreationActivity::class.java)) }
    }

    override fun openDraft(activity: WeakReference<out Activity?>, draftId: String, launcher: WeakReference<ActivityResultLauncher<Intent>>) {
        activity.get()?.let { launcher.get()?.launch(Intent(it, PreductHomeActivity::class.java).putExtra(PreductHomeActivity.KEY_PREDUCT_ID, draftId)) }
    }

    // The tree tells nothing more of a saved draft than the list's reload on return (the fragment's onResume).
    override fun onDraftSaved() = Unit
}
