/*
 * Contract for attaching to a Context, then showing a dialog identified by a tag inside a host
 * activity.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity

interface DialogNavigator {
    fun attach(context: Context)
    fun showDialog(host: FragmentActivity, dialogTag: String)
}
