/*
 * Appends each element's string to the accumulator, comma-separated, with no leading separator.
 */
package unnamed

import androidx.compose.ui.Modifier

val ContextElementJoiner: Function2<String, Modifier.Element, String> =
    { acc, element ->
        acc.isEmpty().let { itEmpty -> if (itEmpty) element.toString() else "$acc, $element" }
    }
