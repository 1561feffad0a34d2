/*
 * Functional interface that yields a T for a given layout direction, so callers may pass a lambda.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

fun interface Converter2<T> {
    fun convert(layoutDirection: LayoutDirection): T
}
