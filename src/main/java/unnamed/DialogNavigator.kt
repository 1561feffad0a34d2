package unnamed

import android.content.Context
import androidx.fragment.app.e

/**
 * Implementations show a dialog on host under dialogTag.
 */
interface DialogNavigator {
    fun attach(context: Context)
    fun showDialog(host: e, dialogTag: String)
}
