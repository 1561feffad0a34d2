/*
 * Builds a magnifier modifier only on Android P (API 28) or later and returns the plain Modifier
 * otherwise. It also holds a semantics key that exposes the magnifier position.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.Modifier

object Magnifier2 {

    val magnifierPositionInRoot = SemanticsKey<() -> Offset2>("MagnifierPositionInRoot")

    fun isMagnifierSupported(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) true else false

    fun createMagnifier(
        sourceCenter: (Offset2) -> Unit,
        magnifierCenter: (Offset2) -> Unit,
        style: MagnifierStyle2
    ): Modifier = if (isMagnifierSupported()) {
        MagnifierElement2(sourceCenter, magnifierCenter, style)
    } else {
        Modifier // Return an empty modifier
    }
}
