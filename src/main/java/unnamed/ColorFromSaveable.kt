/*
 * Restores a Compose Color: false gives Color.Unspecified, and an Int is read as ARGB. Any other
 * value throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorFromSaveable : Function1<Any?, Any> {
    override operator fun invoke(value: Any?): Any =
        if (value == false) Color.Unspecified
        else Color(value as Int)
}
