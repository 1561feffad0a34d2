/*
 * Launches an activity from a caller-built Intent and hands back its raw result code and data,
 * wrapped in an ActivityResult.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class ActivityIntentContract : ActivityResultContract<Intent, ActivityResult?>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        // Return the input Intent directly
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // A null data Intent is kept as null.
        return ActivityResult(resultCode, intent)
    }
}
