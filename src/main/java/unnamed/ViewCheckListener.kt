/*
 * Combines a view-click callback and a compound-button checked-change callback in one listener.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton

interface ViewCheckListener {
    fun onViewClick(view: View)

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
}
