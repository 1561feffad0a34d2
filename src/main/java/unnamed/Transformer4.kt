/*
 * Single-method contract that derives a Modifier from a modifier and an alignment, or returns
 * null.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

fun interface Transformer4 {
    fun transform(modifier: Modifier, alignment: Alignment): Modifier?
}
