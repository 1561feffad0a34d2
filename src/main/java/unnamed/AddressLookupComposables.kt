/*
 * Passes its content, dismiss callback, modifier, scrim flag, colors and padding straight to
 * ajd.b. Without a colors argument it reuses colorScheme.j0, or builds a rid from six scheme
 * colors, with alpha replaced on the last three, and stores it in j0.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues

@Suppress("FunctionName")
@Composable
internal fun AddressLookupContent(
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    showScrim: Boolean = true,
    // Built once per color scheme and cached on it
    colors: rid = pe5.a_6.current.let { colorScheme ->
        colorScheme.j0 ?: rid(
            pe5.b(colorScheme, omc.g),
            pe5.b(colorScheme, omc.h),
            pe5.b(colorScheme, omc.i),
            pe5.b(colorScheme, omc.a).copy(alpha = omc.b),
            pe5.b(colorScheme, omc.c).copy(alpha = omc.d),
            pe5.b(colorScheme, omc.e).copy(alpha = omc.f)
        ).also { colorScheme.j0 = it }
    },
    contentPadding: PaddingValues = lid.c,
) {
    ajd.b(content, onDismiss, modifier, showScrim, colors, contentPadding)
}
