/*
 * Maps a pointer icon description to a platform PointerIcon and applies it to a view.
 */
package unnamed

import android.content.Context
import android.view.PointerIcon
import android.view.View

object PointerIconHelper {
    fun applyPointerIcon(view: View, pointerIcon: ArgumentDefaults) {
        val context = view.context

        // NoPointerIcon clears the icon with null, and any type that is not listed uses system
        // icon 1000.
        val icon = when (pointerIcon) {
            is NoPointerIcon -> null

            is AndroidPointerIcon -> PointerIcon.getSystemIcon(context, pointerIcon.type)

            else -> PointerIcon.getSystemIcon(context, 1000)
        }

        // The icon is assigned only when it differs, so repeated calls with an equal icon leave
        // the view untouched.
        if (view.pointerIcon != icon) {
            view.pointerIcon = icon
        }
    }


}
