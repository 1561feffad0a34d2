package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import java.lang.ref.WeakReference

/**
 * The listing flow's entry from the sell tab (DepositFormOnboardingFragment): starts a new listing, opens a draft of the
 * member's list, and hears that the draft screen saved one. RuleActionTimeQuery names it DepositFlowLauncher.
 */
interface DraftManager {
    fun launch(activity: WeakReference<out Activity?>)

    fun openDraft(activity: WeakReference<out Activity?>, draftId: String, launcher: WeakReference<ActivityResultLauncher<Intent>>)

    fun onDraftSaved()
}
