/*
 * A functional interface, so a lambda can serve as the callback when a compound button's checked
 * state changes.
 */
package unnamed

import android.widget.CompoundButton

fun interface CheckedChangeListener2 {
    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
}
