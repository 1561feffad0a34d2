/*
 * Appends a DefaultSemanticsElement built from MainThread(0) to this modifier.
 */
package unnamed

import androidx.compose.ui.Modifier

fun Modifier.withDefaultSemantics(): Modifier {
    return this.then(
        DefaultSemanticsElement(
            MainThread(0)
        )
    )
}
