/*
 * Declares password saving and retrieval against a Context, plus setting an optional launcher for
 * Intent results.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface CredentialHandler {
    fun setResultLauncher(resultLauncher: ActivityResultLauncher<Intent?>?)

    fun retrievePassword(context: Context, userId: String)

    fun savePassword(context: Context, password: String)
}
