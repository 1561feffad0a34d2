/*
 * Pairs a per-index key function with a composable content lambda as one lazy layout interval, so
 * items can be keyed and rendered by index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.runtime.Composer

class KeyedContentItem(override val key: (Int) -> Any, val content: (LazyItemScope, Int, Composer, Int) -> Unit) : LazyLayoutIntervalContent.Interval
